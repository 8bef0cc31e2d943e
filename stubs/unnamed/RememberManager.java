// Stand-in for Compose's RememberManager (androidx.compose.runtime.internal) as a change-list operation receives it.
package unnamed;

public interface RememberManager {
}
