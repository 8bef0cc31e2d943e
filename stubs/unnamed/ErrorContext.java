// Stand-in for Compose's OperationErrorContext (androidx.compose.runtime.changelist) as change-list operations pass it on.
package unnamed;

public interface ErrorContext {
}
