/*
 * Holds one composition local key, padding, built with a PaddingSpec of 0.
 */
package unnamed;

/**
 * The app's composition locals that the playlists tab (ScreenContent) reads: padding, the space its
 * list leaves around its items (nothing in the tree provides another, so 0 dp).
 */
public final class CompositionLocals {
    public static final LocalKey padding = new LocalKey(new PaddingSpec(0.0f));

    private CompositionLocals() {
    }
}
