// Stand-in for a LifecycleEventObserver lambda of Compose's lifecycle effects (androidx.lifecycle.compose LifecycleEventEffect): hands each lifecycle event to the effect's callback.
package unnamed;

public final class OnGloballyPositionedModifier3 implements LifecycleEventListener {
    public final ContinuationFunction onEvent;
    public final byte kind;

    public OnGloballyPositionedModifier3(ContinuationFunction onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        onEvent.invoke(event);
    }
}
