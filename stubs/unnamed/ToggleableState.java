// Stand-in for Compose's ToggleableState (androidx.compose.ui.state).
package unnamed;

public enum ToggleableState {
    On, Off, Indeterminate
}
