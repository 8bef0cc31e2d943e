// Stand-in for Compose's rememberLazyListState() (androidx.compose.foundation.lazy) under a renamed holder.
package unnamed;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListStateRef remember(Composer composer) {
        // This is a plain remember, so the state is lost when the activity is recreated. Compose's
        // rememberLazyListState uses rememberSaveable and keeps it.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new LazyListStateRef();
            composer.updateRememberedValue(remembered);
        }
        return (LazyListStateRef) remembered;
    }
}
