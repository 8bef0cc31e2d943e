// Stand-in for a merged holder under an obfuscated name (y50); here ComposeUiNode.SetCompositeKeyHash (T).
package unnamed;

public final class y50 {
    public static final ui0 T = new ui0((byte) 0);

    private y50() {
    }
}
