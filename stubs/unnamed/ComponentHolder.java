// Stand-in for the part of a navigation-event dispatcher that keeps its fallback.
package unnamed;

public final class ComponentHolder {
    public final Object fallbackHolder;

    public ComponentHolder(Object fallbackHolder) {
        this.fallbackHolder = fallbackHolder;
    }
}
