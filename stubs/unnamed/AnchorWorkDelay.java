// Stand-in for a merged holder under one renamed name; here Compose runtime's updateChangedFlags, as PairAction calls it.
package unnamed;

public final class AnchorWorkDelay {
    private AnchorWorkDelay() {
    }

    public static int bits(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }
}
