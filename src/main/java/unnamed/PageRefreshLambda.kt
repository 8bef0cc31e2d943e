/*
 * When enabled, waits 100 ms, then, if no pending job in pageState is still active, launches a
 * PageLoader toward the page nearest the current animation progress and stores its job in
 * pageState. For example, progress 230 with pageSize 100 rounds to page 2, then clamps to the
 * range 0 to pages.size minus 1.
 */
package unnamed

import java.util.ArrayList

class PageRefreshLambda(
    val animation: SpringMotion,
    val pageSize: Float,
    val pages: ArrayList<Any?>,
    val scope: TaskScope,
    val pageState: ObservableValue,
    val pagerConfig: Lookup,
    val selectedPage: ObservableValue,
    val lastPage: ObservableValue,
) {

    suspend operator fun invoke(enabledArg: Boolean) {
        if (!enabledArg) {
            return
        }
        Flows.delay(CoroutineBuilders.durationOf(100, TimeUnitKind.MILLISECONDS))
        val currentState = pageState.value
        val pending = currentState as Pending?
        if (pending == null || !pending.isActive()) {
            val rawPage = CoroutineBuilders.roundToInt(animation.progress.currentValue() / pageSize)
            val clamped = MathUtil.clamp(rawPage, 0, pages.size - 1)
            var coroutine = PageLoader(
                animation,
                clamped,
                pageSize,
                pagerConfig,
                selectedPage,
                lastPage,
                null,
            )
            val job = CoroutineBuilders.launch(scope, null, coroutine, 3)
            pageState.setValue(job)
        }
    }
}
