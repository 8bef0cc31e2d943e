// Stand-in for Compose's OperationErrorContext (androidx.compose.runtime.changelist).
package unnamed;

public interface OperationErrorContext {
}
