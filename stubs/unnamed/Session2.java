// Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer): the scope a pointer-input block runs in. The plain host delivers no pointer events, so it has no members.
package unnamed;

public interface Session2 {
}
