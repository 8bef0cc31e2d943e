// Stand-in for Compose's Dp.equals-style float comparison (obfuscated name w31): two floats are equal when Float.compare says so.
package unnamed;

public final class w31 {
    private w31() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
