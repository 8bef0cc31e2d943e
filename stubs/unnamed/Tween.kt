// Stand-in for Compose's tween() (androidx.compose.animation.core.AnimationSpecKt): EdgeSnapAnimationCoroutine.kt calls it with named arguments, which only a Kotlin function takes.
package unnamed

/**
 * Compose's tween gives durationMillis and easing defaults; here both must be passed.
 */
fun tween(durationMillis: Int, delayMillis: Int = 0, easing: Easing): TweenAnimation = TweenAnimation(durationMillis, delayMillis, easing)
