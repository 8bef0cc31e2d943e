// Stand-in for Compose's PointerEventPass (androidx.compose.ui.input.pointer).
package unnamed;

public enum PointerPass {
    Initial, Main, Final
}
