// Stand-in for a tap gesture's outcome when the pointer exited while still down (Compose foundation); a Kotlin object, as ChannelWatchLambda.kt names it as a value.
package unnamed

object GestureExited
