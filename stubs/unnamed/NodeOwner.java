// Stand-in for Compose's Owner (androidx.compose.ui.node): what a LayoutNode is attached to, the host view.
package unnamed;

public interface NodeOwner {
}
