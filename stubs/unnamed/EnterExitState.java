// Stand-in for Compose's EnterExitState (androidx.compose.animation): before entering, visible, after exiting.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
