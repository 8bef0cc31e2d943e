// Stand-in for Compose's WindowInfo (androidx.compose.ui.platform): whether the host's window has focus, as a state.
package unnamed;

public final class WindowFocus {
    public final MutableState state = new MutableState(Boolean.FALSE);
}
