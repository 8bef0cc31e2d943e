// Stand-in for an unidentified value wrapper that a computed composition-local default builds (ReactionDispatcher kind 23; its LocalValueHolder is not Compose's ValueHolder).
package unnamed;

public final class LocalValueBox {
    public final Object value;

    public LocalValueBox(Object value) {
        this.value = value;
    }
}
