// Stand-in for a LifecycleEventObserver lambda of Compose's lifecycle effects (androidx.lifecycle.compose): hands each event to the block; the holder is shared with the effect's dispose handle.
package unnamed;

public final class KeyedLifecycleObserver implements LifecycleEventListener {
    public final ObserverKey key;
    public final SerializableWrapper holder;
    public final ContinuationFunction block;

    public KeyedLifecycleObserver(ObserverKey key, SerializableWrapper holder, ContinuationFunction block) {
        this.key = key;
        this.holder = holder;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        block.invoke(event);
    }
}
