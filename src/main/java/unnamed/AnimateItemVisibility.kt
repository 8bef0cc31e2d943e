/*
 * Runs an item's alpha and scale animation to completion, then sets both passed flags to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

private suspend fun SpringMotion.animateItemVisibility(
    targetAlpha: Int,
    targetScale: Float,
    spec: iv0,
    visState: MutableState<Boolean>,
    animatingState: MutableState<Boolean>,
) {
    coroutineScope(ItemVisibilityAnimation(this, targetAlpha, targetScale, spec))
    // Reached only once coroutineScope returns, after the animation and any coroutines it started
    // have finished.
    visState.value = false
    animatingState.value = false
}
