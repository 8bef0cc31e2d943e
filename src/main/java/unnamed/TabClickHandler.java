package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** A tab label's click: scrolls the pager to that tab's page in the screen's coroutine scope. */
public final class TabClickHandler implements Function0 {
    public final CoroutineScope scope;
    public final Lookup pagerState;
    public final int index;

    public TabClickHandler(CoroutineScope scope, Lookup pagerState, int index) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> pagerState.scrollToPage(index, continuation));
        return Unit.INSTANCE;
    }
}
