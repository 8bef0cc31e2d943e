// Stand-in for Compose's Modifier.Node (androidx.compose.ui, obfuscated name za3): n = the node itself, p = kind set, q = aggregate child kind set, s = child.
package unnamed;

public class za3 implements zw0 {
    public za3 n = this;
    public int p;
    public int q;
    public za3 s;
    /** isAttached. */
    public boolean A;

    /** shouldAutoInvalidate. */
    public boolean D0() {
        return true;
    }
}
