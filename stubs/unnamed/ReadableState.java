// Stand-in for Compose's State (androidx.compose.runtime): a value that a composition reading it observes.
package unnamed;

public interface ReadableState {
    Object getValue();
}
