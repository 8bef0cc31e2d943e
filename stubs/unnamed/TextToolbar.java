// Stand-in for Compose's TextToolbar (androidx.compose.ui.platform): the floating text toolbar; the plain host shows none.
package unnamed;

/**
 * This stub has no members; Compose's TextToolbar declares showMenu, hide and status.
 */
public interface TextToolbar {
}
