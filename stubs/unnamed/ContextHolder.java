// Stand-in for an unidentified value wrapper that a computed composition-local default builds (ReactionDispatcher kind 24).
package unnamed;

public final class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
