/*
 * Disposable-effect body that registers a lifecycle observer and returns the handle that
 * unregisters it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The queue screen's lifecycle effect: on resume, the user's scroll is forgotten and the playing row is shown again. */
public final class LifecycleObserverLambda implements Fn1 {
    private final LifecycleSource owner;
    private final CoroutineScope scope;
    private final MutableState currentIndex;
    private final MutableState userScrolled;
    private final LazyListStateRef listState;

    public LifecycleObserverLambda(LifecycleSource owner, CoroutineScope scope, MutableState currentIndex, MutableState userScrolled,
            LazyListStateRef listState) {
        this.owner = owner;
        this.scope = scope;
        this.currentIndex = currentIndex;
        this.userScrolled = userScrolled;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object disposableScope) {
        if (owner == null) {
            // Without an owner nothing is observed, and the returned disposer does nothing.
            return NoOpDisposable.INSTANCE;
        }
        LifecycleEventListener observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                // The flag is cleared before scrolling, so the view follows the playing row again.
                userScrolled.setValue(Boolean.FALSE);
                // A negative index is clamped to 0, so -1 scrolls to the first row.
                listState.scrollToItem(Math.max(0, ((Number) currentIndex.getValue()).intValue()));
            }
        };
        // The same observer object is removed on dispose, so each run of the effect leaves no
        // listener behind.
        owner.getLifecycle().addObserver(observer);
        return (DisposableResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
