// Stand-in for Compose foundation's PagerState (androidx.compose.foundation.pager): the current page as a MutableState; the plain host shows one page at a time, so the offset fraction is always 0.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class Lookup {
    private final MutableState currentPage;
    private final Function0 pageCount;

    public Lookup(int initialPage, float initialPageOffsetFraction, Function0 pageCount) {
        // initialPageOffsetFraction is ignored, so the pager starts at offset 0, while Compose's
        // PagerState starts at the given fraction and rejects values outside -0.5 to 0.5.
        this.currentPage = new MutableState(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    /** The current page under the name SuspendWorker k5 reads it by. */
    public int currentIndex() {
        return getCurrentPage();
    }

    /** The current page as a float, as the tab strip adds the offset fraction to it. */
    public float getCurrentPageFloat() {
        return getCurrentPage();
    }

    public float getOffsetFraction() {
        return 0.0f;
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage / animateScrollToPage: jumps to the page (clamped to the pages there are); finishes without suspending. */
    public Object scrollToPage(int page, Continuation continuation) {
        int count = getPageCount();
        currentPage.setValue(Math.max(0, Math.min(page, count - 1)));
        return Unit.INSTANCE;
    }

    /** scrollToPage(page, pageOffsetFraction) under the name LazyDataLoadContinuation calls; the plain host keeps no offset fraction. */
    public Object load(int page, float pageOffsetFraction, Continuation continuation) {
        return scrollToPage(page, continuation);
    }

    /** The index range of pages near the current one, as the pager's item provider reads it (the plain host shows one page). */
    public final NearestRange state = new NearestRange(new kotlin.ranges.IntRange(0, 0));
}
