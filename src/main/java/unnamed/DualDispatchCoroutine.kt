/*
 * Variant 0 calls the target's primary dispatch; any other value runs secondary.execute.
 */
package unnamed

suspend fun dualDispatch(variant: Byte, host: DispatchHost) {
    val target = host.target
    when (variant) {
        0.toByte() -> target.primary.dispatch()
        else -> {
            target.secondary.execute()
        }
    }
}
