// Stand-in for a merged holder of helpers of several origins under a renamed name; only the members callers use. Others add their members.
package unnamed;

public final class MixedHelpers {
    private MixedHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }

    /** The string template a + b + c. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
