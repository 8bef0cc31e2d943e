// Stand-in for Compose's PointerIcon (androidx.compose.ui.input.pointer): the kind of mouse pointer shown over an area.
package unnamed;

public interface PointerIconType {
}
