// Stand-in for rememberReorderableLazyListState(lazyListState, onMove) (sh.calvin.reorderable) under a renamed holder.
package unnamed;

public final class ReorderStates {
    private ReorderStates() {
    }

    public static ReorderState remember(LazyListStateRef listState, Fn4 onMove, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The state is rebuilt only when listState changes, so a new onMove with the same list
        // state is never picked up, while the library reads the latest onMove through
        // rememberUpdatedState.
        if (remembered == ComposerSentinels.EMPTY || ((ReorderState) remembered).listState != listState) {
            remembered = new ReorderState(listState, onMove);
            composer.updateRememberedValue(remembered);
        }
        return (ReorderState) remembered;
    }
}
