// Stand-in for Compose's AwaitPointerEventScope (androidx.compose.ui.input.pointer).
package unnamed;

public interface PointerScope {
}
