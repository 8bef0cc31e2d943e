/*
 * Places content horizontally by alignment and, when it overflows, scrolls it back and forth
 * without end.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

suspend fun edgeSnapAnimation(
    layout: RenderCallback,
    controller: Animatable,
    startPosition: OffsetHolder,
    endPosition: OffsetHolder,
) {
    // Overflow is start minus end; start 300 and end 200 give 100.
    val pageOverflowX = startPosition.floatValue() - endPosition.floatValue()
    fun getPageOffset(): Float =
        with(layout) {
            when (alignment.value) {
                // Alignment 3 shifts by half the overflow, 6 or 2 by all of it, and anything else
                // by nothing.
                3 -> -pageOverflowX / 2
                6, 2 -> -pageOverflowX
                else -> 0f
            }
        }

    // Content that does not overflow is snapped once and left still.
    if (pageOverflowX <= 0f) {
        controller.snapTo(getPageOffset())
        return
    }

    // Overflowing content: snap to the aligned offset, then scroll to the end and back forever.
    controller.snapTo(getPageOffset())

    delay(1500.milliseconds)

    while (true) {
        // Each leg lasts 8 ms per unit of overflow, so 100 gives 800 ms; the loop ends only when
        // the coroutine is cancelled.
        controller.animateTo(
            -pageOverflowX,
            tween(durationMillis = (pageOverflowX * 8f).toInt(), easing = Easings.scroll),
        )
        delay(1500.milliseconds)

        controller.animateTo(
            0f,
            tween(durationMillis = (pageOverflowX * 8f).toInt(), easing = Easings.scroll),
        )
        delay(1500.milliseconds)
    }
}
