// Stand-in for Compose's DisposableEffectImpl (androidx.compose.runtime): runs the effect when remembered and disposes its result when forgotten.
package unnamed;

import java.lang.reflect.Method;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = ContentSlot.invokeFunction(effect, DisposableScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object done = result;
        result = null;
        dispose(done);
    }

    /** The result's dispose(): a DisposableResult, or the code's own handle class with that method. */
    static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof DisposableResult) {
            ((DisposableResult) result).dispose();
            return;
        }
        try {
            // Compose accepts only a DisposableEffectResult; this stub also takes any object with
            // a public no-argument dispose(), found by reflection.
            Method dispose = result.getClass().getMethod("dispose");
            dispose.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(result.getClass().getName() + " has no dispose()", e);
        }
    }
}
