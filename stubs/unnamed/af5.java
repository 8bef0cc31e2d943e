// Stand-in for Compose's TextRange statics (androidx.compose.ui.text, obfuscated name af5): a range packs start (high 32 bits) and end (low 32 bits); f = min, e = max.
package unnamed;

public final class af5 {
    private af5() {
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
