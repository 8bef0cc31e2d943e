// Stand-in for kotlinx.coroutines' launch (kotlinx.coroutines.BuildersKt) under a renamed name; others may add members.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CoroutineLauncher {
    /** kotlinx.coroutines' launch; see CoroutineBuilders. */
    public static ListenerJob launch(Object scope, Object context, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, block, defaultsMask);
    }

    /**
     * launch with a suspend lambda that isn't a Function2 (a Kotlin subclass of SuspendLambda): the launched block
     * creates the lambda's copy for the scope with this coroutine as its completion and starts it, as Kotlin's
     * createCoroutineUnintercepted does; the copy resumes the coroutine when it ends.
     */
    public static ListenerJob launch(Object scope, Object context, SuspendLambda block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object receiver, Object completion) {
                block.create(receiver, (kotlin.coroutines.Continuation) completion).resumeWith(kotlin.Unit.INSTANCE);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }, defaultsMask);
    }
}
