// Stand-in for Compose's RememberManager (androidx.compose.runtime.internal) as change-list operations pass it on.
package unnamed;

public interface RememberTracker {
}
