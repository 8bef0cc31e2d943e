// Stand-in for the reorderable lazy-list state (sh.calvin.reorderable's ReorderableLazyListState) that the queue screen uses: the plain
// host has no drag gestures, so rows move through move(from, to), which calls the screen's onMove as a drop would.
package unnamed;

public final class ReorderState {
    public final LazyListStateRef listState;
    private final Fn4 onMove;

    public ReorderState(LazyListStateRef listState, Fn4 onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }

    public void move(int from, int to) {
        onMove.invoke(null, from, to, null);
    }
}
