/*
 * Runs one of three pointer-gesture routines chosen by kind, taking its inputs from the untyped
 * first and captured fields. Kind 0 repeats a caller block once per gesture until the coroutine
 * context is no longer active. Kind 1 reports the start and end of one press to a PressTracker.
 * Any other kind watches events and writes an exited, canceled or released outcome into a
 * GestureResultHolder.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChannelWatchLambda(
    val first: Any?,
    val captured: Any?,
    val kind: Byte,
) {

    /**
     * Builds the press-tracking routine: kind 1, with the tracker in captured and nothing in
     * first.
     */
    constructor(tracker: PressTracker) : this(null, tracker, 1.toByte())

    suspend operator fun invoke(scope: PointerScope) {
        when (kind.toInt()) {
            0 -> {
                // Runs the block for each gesture while the context stays active.
                val context = first as kotlin.coroutines.CoroutineContext
                val block = captured as suspend (PointerScope) -> Unit
                // After each block run, and after a cancellation while the context is still
                // active, it waits for every pointer to lift in the Final pass so the next round
                // starts on a fresh gesture; otherwise the cancellation is rethrown.
                while (NodeTools.isActive(context)) {
                    try {
                        block(scope)
                        GestureWaits.awaitAllUp(scope, PointerPass.Final)
                    } catch (e: CancellationException) {
                        if (NodeTools.isActive(context)) {
                            GestureWaits.awaitAllUp(scope, PointerPass.Final)
                        } else {
                            throw e
                        }
                    }
                }
            }
            1 -> {
                // Tracks a press until its pointer is no longer down.
                val tracker = captured as PressTracker
                val down = DownDetector.awaitDown(scope)
                tracker.pressStarted()
                outer@ while (true) {
                    val event = scope.awaitEvent(PointerPass.Main)
                    @Suppress("UNCHECKED_CAST") val changes = event.changes as List<PointerInputChange>
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        // A change for the first down's pointer that is still pressed means the
                        // press goes on, so the outer loop waits again; pressEnded runs on the
                        // first event without one.
                        if (PointerIdUtil.matches(change.pointerId, down.pointerId) && change.pressed) {
                            continue@outer
                        }
                    }
                    tracker.pressEnded()
                    return
                }
            }
            else -> {
                // Here first must hold the pass to listen in. While any pointer is down, an event
                // of type 2 gives GestureExited, and a consumed change or one outside the owner
                // size widened by touchPadding gives GestureCanceled; otherwise the next
                // Final-pass event is checked and any consumed change there also cancels.
                val holder = captured as GestureResultHolder
                outer@ while (true) {
                    val event = scope.awaitEvent(first as PointerPass)
                    @Suppress("UNCHECKED_CAST") val changes = event.changes as List<PointerInputChange>
                    for (i in 0 until changes.size) {
                        if (!GestureUtil.isUp(changes[i])) {
                            if (event.type == 2) {
                                holder.result = GestureExited
                                return
                            }
                            for (j in 0 until changes.size) {
                                val change = changes[j]
                                if (change.isConsumed() ||
                                    GestureUtil.isOutside(change, scope.owner.size, scope.touchPadding())
                                ) {
                                    holder.result = GestureCanceled
                                    return
                                }
                            }
                            val finalEvent = scope.awaitEvent(PointerPass.Final)
                            @Suppress("UNCHECKED_CAST") val finalChanges = finalEvent.changes as List<PointerInputChange>
                            for (j in 0 until finalChanges.size) {
                                if (finalChanges[j].isConsumed()) {
                                    holder.result = GestureCanceled
                                    return
                                }
                            }
                            continue@outer
                        }
                    }
                    // Every pointer is up
                    holder.result = GestureReleased(changes[0])
                    return
                }
            }
        }
    }
}
