// Stand-in for androidx.collection's ScatterMap constants under a renamed holder: the empty control-byte group.
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080_80808080L, 0xFFFFFFFF_FFFFFFFFL};

    private ScatterDefaults() {
    }
}
