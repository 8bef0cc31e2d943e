// Stand-in for Compose's AndroidComposeView (androidx.compose.ui.platform) as the owner of layout nodes; the plain host is a ComposeView.
package unnamed;

public interface OwnerView extends NodeOwner {
}
