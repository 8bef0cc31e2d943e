/*
 * Sends each emitted flow value to one of eight handlers, picked by the variant byte fixed at
 * construction, and casts the stored target to the type that handler expects. Variants 0, 2 and
 * the fallback wrap a non-empty list in a state object and pass it to a container's set call.
 * Variant 1 starts stylus handwriting, 3 forwards the value downstream as a resumable state
 * machine, 4 stores the value and aborts collection, 5 pushes a float progress and 6 raises a
 * flag. If the target does not match the variant, the cast fails with ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several flow collectors sharing one class; [variant] selects which one runs.
 */
class ActionDispatcher3 : SuspendSupplier {
    /**
     * Picks the branch of emit; any value outside 0 through 6 falls to the list-result branch.
     */
    val variant: Byte
    val target: Any?

    constructor(value: Any?, variant: Byte) {
        this.variant = variant
        this.target = value
    }

    /**
     * Returns Unit when handling finishes at once and COROUTINE_SUSPENDED only from variant 3 when
     * the downstream suspends; variant 4 always throws.
     */
    override fun emit(value: Any?, continuation: Continuation2): Any? {
        when (variant.toInt()) {
            0 -> {
                val list = value as List<*>
                // An empty list leaves the previous tracks state as it was.
                if (!list.isEmpty()) {
                    val container = (target as ServiceState).tracksState
                    container.set(null, TrackList(list))
                }
                return Unit
            }
            1 -> {
                val session = target as HandwritingSession
                // startStylusHandwriting needs API 34, so on older devices the emission is
                // ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputMethodManager().startStylusHandwriting(session.view as View)
                }
                return Unit
            }
            2 -> {
                val list = value as List<*>
                if (!list.isEmpty()) {
                    val container = (target as ListLoader).state
                    container.set(null, ItemsLoaded(list))
                }
                return Unit
            }
            3 -> {
                val state: EmitContinuation
                // A set sign bit marks a resumed EmitContinuation, and clearing it restores the
                // real label; otherwise a fresh continuation wraps the caller's.
                if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    state = continuation
                    state.label -= Int.MIN_VALUE
                } else {
                    state = EmitContinuation(this, continuation)
                }
                when (state.label) {
                    0 -> {
                        val controller = target as DownstreamHolder
                        // A null value is replaced by the NullSymbol default marker before it is
                        // passed downstream.
                        val effective = value ?: NullSymbol.DEFAULT_VALUE
                        // The label moves to 1 before the call, so a resume after suspension goes
                        // straight to returning Unit.
                        state.label = 1
                        if (controller.downstream.accept(state, effective) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                (target as NullableSource).value = value
                // Storing the value and then throwing stops collection after the first element;
                // the exception is built with this dispatcher.
                throw AbortException(this)
            }
            5 -> {
                val progress = (value as Number).toFloat()
                (target as Holder2).progress.update(progress)
                return Unit
            }
            6 -> {
                // Only TriggerSource values set the flag to true; other values are ignored, and
                // this code never resets the flag.
                if (value is TriggerSource) {
                    (target as MutableState).value = true
                }
                return Unit
            }
            else -> {
                val list = value as List<*>
                val empty = list.isEmpty()
                val checker = target as ActionState
                val opener = checker.statusState
                if (!empty) {
                    opener.set(null, ResultState(list))
                } else {
                    // From API 33, storage reads are split into per-media permissions, so audio
                    // needs READ_MEDIA_AUDIO there and READ_EXTERNAL_STORAGE on older versions.
                    val permission = if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_AUDIO"
                    else "android.permission.READ_EXTERNAL_STORAGE"
                    // A non-zero result is treated as denied and publishes the denied state; when
                    // the permission is granted, an empty list leaves the state unchanged.
                    if (CoroutineRunner.checkPermission(checker.context, permission) != 0) {
                        opener.set(null, StorageDeniedState.INSTANCE)
                    }
                }
                return Unit
            }
        }
    }
}
