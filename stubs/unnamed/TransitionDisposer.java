// Stand-in for the DisposableEffect lambdas of Compose's updateTransition/rememberTransition (onDispose { transition.onDisposed() }); the plain transition holds nothing to release.
package unnamed;

public final class TransitionDisposer implements Fn1 {
    private final StateTransition transition;

    public TransitionDisposer(StateTransition transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object disposableScope) {
        return NoOpDisposable.INSTANCE;
    }
}
