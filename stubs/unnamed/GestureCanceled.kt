// Stand-in for a tap gesture's outcome when it was consumed or left the bounds (Compose foundation); a Kotlin object, as ChannelWatchLambda.kt names it as a value.
package unnamed

object GestureCanceled
