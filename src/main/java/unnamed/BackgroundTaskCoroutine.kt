/*
 * Picks one of three session jobs by kind: 0 runs a SessionTask through CoroutineUtil, 1 runs a
 * CallbackTask through SessionRunner, and any other value observes the session through DialogUtils
 * with four callback adapters, each receiving this coroutine as its continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundTaskCoroutine(
    val session: Session2,
    val loadCallbacks: LoadCallbacks,
    completion: Continuation2?,
    val kind: Byte,
) : SuspendLambda(2, completion) {

    /**
     * Copies session, callbacks and kind so the new instance resumes with the given completion.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 =
        BackgroundTaskCoroutine(session, loadCallbacks, completion, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind.toInt()) {
            0 -> CoroutineUtil.runScoped(SessionTask(session, loadCallbacks, null), this)
            1 -> SessionRunner.run(session, CallbackTask(loadCallbacks, null), this)
            else -> DialogUtils.observe(
                session,
                CallbackAction(loadCallbacks, 0),
                CallbackHandler(loadCallbacks, 0),
                CallbackHandler(loadCallbacks, 1),
                CallbackListener(loadCallbacks, 17),
                this,
            )
        }
    }
}
