package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundTaskCoroutine(
    val session: Session2,
    val loadCallbacks: LoadCallbacks,
    completion: Continuation2?,
    val kind: Byte,
) : SuspendLambda(2, completion) {

    /**
     * kind picks the entry point: 0 runs a scoped session task, 1 runs through SessionRunner, any
     * other value observes the session with the callback set.
     */
    override suspend fun invokeSuspend(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> CoroutineUtil.runScoped(SessionTask(session, loadCallbacks, null))
            1 -> SessionRunner.run(session, CallbackTask(loadCallbacks, null))
            else -> DialogUtils.observe(
                session,
                CallbackAction(loadCallbacks, 0),
                CallbackHandler(loadCallbacks, 0),
                CallbackHandler(loadCallbacks, 1),
                CallbackListener(loadCallbacks, 17),
            )
        }
    }
}
