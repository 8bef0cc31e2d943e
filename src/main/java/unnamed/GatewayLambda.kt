/*
 * Calls start on the worker when kind is 0 and finish for any other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class GatewayLambda(
	val worker: Worker2,
	val kind: Byte,
) {

	suspend operator fun invoke(scope: TaskScope) {
		when (kind.toInt()) {
			0 -> worker.start()
			else -> worker.finish()
		}
	}
}
