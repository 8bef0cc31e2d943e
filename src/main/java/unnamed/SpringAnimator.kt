/*
 * Moves the player offset to the position of a given anchor, choosing the animation from the
 * velocity. A zero velocity, or one pointing away from the anchor, goes straight to animateTo. A
 * velocity toward the anchor uses decay when the targetValue result reaches or passes the anchor,
 * and animateTo otherwise. invoke copies the captured state into a fresh instance together with
 * the per-call spec, anchors and anchor key, then runs invokeSuspend. stateLabel records which of
 * the three animations suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * slotA to slotC hold per-call arguments and are set to null once an animation starts; slotD to
 * slotH are captured at construction and passed to every fresh instance.
 */
class SpringAnimator : SuspendLambda, Block4 {
    var stateLabel: Byte = 0
    var slotA: ScrollSpec? = null
    var slotB: DragAnchors? = null
    var slotC: Any? = null
    val slotD: PlayerState
    val slotE: Float
    val slotF: AnimSpec
    val slotG: FloatBox
    val slotH: Animation3

    constructor(state: PlayerState, velocity: Float, spec: AnimSpec, offsetBox: FloatBox, decay: Animation3, continuation: Continuation2?) : super(4, continuation) {
        this.slotD = state
        this.slotE = velocity
        this.slotF = spec
        this.slotG = offsetBox
        this.slotH = decay
    }

    override fun invoke(scrollSpec: Any?, progress: Any?, anchor: Any?, completion: Any?): Any? {
        val animator = SpringAnimator(slotD, slotE, slotF, slotG, slotH, completion as Continuation2)
        animator.slotA = scrollSpec as ScrollSpec
        animator.slotB = progress as DragAnchors
        animator.slotC = anchor
        return animator.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val ne = slotG
        if (stateLabel.toInt() == 0) {
            val s = slotA
            val t = slotB
            val u = slotC
            // A NaN position means the anchor has no position, and the coroutine ends without
            // moving.
            val c = t!!.positionOf(u)
            if (!c.isNaN()) {
                val ne2 = FloatBox()
                val yc1 = slotD
                // A NaN current offset counts as 0, and the coroutine also ends when the offset
                // already equals the anchor.
                val f = if (yc1.offset.floatValue().isNaN()) 0.0f else yc1.offset.floatValue()
                ne2.value = f
                if (f != c) {
                    val w = slotE
                    // For example, offset 0, anchor 100 and velocity -50 give (100 - 0) * -50 < 0,
                    // so this case animates straight to the anchor.
                    if (!((c - f) * w < 0.0f) && w != 0.0f) {
                        val kr = slotH
                        val target = AnchorAnimations.targetValue(kr, f, w)
                        val w1 = slotE
                        // Decay only when it would carry the offset to or past the target.
                        if (if (w1 > 0.0f) target >= c else target <= c) {
                            // With velocity 50 toward anchor 100 from offset 0, a target of 120
                            // passes the check and decays, while a target of 80 falls back to
                            // animateTo.
                            val animationState = AnimationStates.create(ne2.value, w1, 28)
                            val step = DecayStep(c, ne2, s, ne)
                            slotA = null
                            slotB = null
                            stateLabel = 2
                            if (DecayAnimations.animateDecay(animationState, kr, false, step, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            slotA = null
                            slotB = null
                            stateLabel = 3
                            if (AnchorAnimations.animateTo(slotD, w1, s, t, u, slotF, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // The shared box is set to 0 after animateTo finishes, either here or
                            // on resume at label 1 or 3; the decay path at label 2 leaves it
                            // unchanged.
                            ne.value = 0.0f
                        }
                    } else {
                        slotA = null
                        slotB = null
                        stateLabel = 1
                        if (AnchorAnimations.animateTo(slotD, w, s, t, u, slotF, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        ne.value = 0.0f
                    }
                }
            }
        } else if (stateLabel.toInt() != 1) {
            if (stateLabel.toInt() != 2) {
                if (stateLabel.toInt() != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ne.value = 0.0f
            }
        } else {
            ne.value = 0.0f
        }
        return Unit
    }
}
