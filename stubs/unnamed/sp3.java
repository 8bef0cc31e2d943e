// Stand-in for Compose's OperationErrorContext (androidx.compose.runtime.changelist) under an obfuscated name.
package unnamed;

public interface sp3 {
}
