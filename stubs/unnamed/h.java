// Stand-in for Kotlin's ConcurrentModificationException helper under an obfuscated name.
package unnamed;

import java.util.ConcurrentModificationException;

public final class h {
    private h() {
    }

    public static void l() {
        throw new ConcurrentModificationException();
    }
}
