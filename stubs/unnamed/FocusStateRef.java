// Stand-in for Compose's FocusState (androidx.compose.ui.focus): whether the element has focus.
package unnamed;

public final class FocusStateRef {
    public final boolean isFocused;

    public FocusStateRef(boolean isFocused) {
        this.isFocused = isFocused;
    }

    public boolean isFocused() {
        return isFocused;
    }
}
