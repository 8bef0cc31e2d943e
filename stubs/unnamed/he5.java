// Stand-in for Compose's throwIllegalStateException helper under an obfuscated name.
package unnamed;

public final class he5 {
    private he5() {
    }

    public static void a() {
        throw new IllegalStateException();
    }
}
