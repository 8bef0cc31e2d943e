// Stand-in for the rect test TaggedLambda kind 2 runs: mode 0 tests overlap, any other mode whether the first rect's centre lies in the second.
package unnamed;

public final class RectComparison {
    public final int mode;

    public RectComparison(int mode) {
        this.mode = mode;
    }
}
