// Stand-in for Compose's Modifier.Node (androidx.compose.ui): one node of a modifier chain.
package unnamed;

public abstract class ModifierNode {
    public void onAttach() {
    }
}
