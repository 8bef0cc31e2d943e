/*
 * A suspend lambda whose body is chosen by a kind byte; target is the object the chosen body works
 * on. invoke builds a fresh copy for each call through create and runs it straight away. Only kind
 * 14 has a body: it shows a short "No network connection" toast with the player's context.
 */
package unnamed;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies picked by kind. Kind 14 (PlayerListener, on the main dispatcher): a podcast the
 * user started can't stream because the device is offline, so the player was reset; the user is told.
 */
public final class CoroutineBody extends SuspendLambda implements Fn2 {
    public final Object target;
    public final byte kind;

    public CoroutineBody(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // A new instance per call keeps each run's continuation apart, while target and kind are
        // carried over.
        return new CoroutineBody(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBody) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the value resumed with is a failure, it is rethrown here before any body runs.
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 14: {
                PlayerImpl player = (PlayerImpl) target;
                // No string resource exists for this notice; the text is the service's own.
                Toast.makeText(player.context, "No network connection", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // Any kind other than 14 throws, since no body is mapped to it.
            default:
                throw new IllegalStateException("CoroutineBody kind " + kind + " is not in the build");
        }
    }
}
