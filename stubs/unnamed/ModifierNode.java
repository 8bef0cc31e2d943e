// Stand-in for Compose's Modifier.Node (androidx.compose.ui): one node of a modifier chain. It extends za3, the same class under its obfuscated name, so both names are one type.
package unnamed;

public abstract class ModifierNode extends za3 {
    public void onAttach() {
    }
}
