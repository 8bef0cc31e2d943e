// Stand-in for a merged helper under an obfuscated name (d26); here Compose's LaunchedEffect(key1, key2, block).
package unnamed;

public final class d26 {
    private d26() {
    }

    public static void g(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** Compose's requireLayoutCoordinates(node): the plain host attaches no modifier node to a layout, so, as Compose does for a detached node, it throws. */
    public static LayoutNode U(za3 node) {
        throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
    }
}
