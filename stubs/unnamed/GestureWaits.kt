// Stand-in for Compose's awaitAllPointersUp (androidx.compose.foundation.gestures): a suspend function, so a Kotlin object. The plain host's pointer scopes have no pointer down, so all pointers are already up.
package unnamed

object GestureWaits {
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitAllUp(scope: PointerScope, pass: PointerPass) {
    }
}
