// Stand-in for Compose's ImeAction (androidx.compose.ui.text.input) boxed: the IME action's value.
package unnamed;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
