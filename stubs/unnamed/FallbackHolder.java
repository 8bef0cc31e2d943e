// Stand-in for the holder of a navigation-event dispatcher's fallback: run when no handler takes the back event.
package unnamed;

public final class FallbackHolder {
    public final Runnable fallback;

    public FallbackHolder(Runnable fallback) {
        this.fallback = fallback;
    }
}
