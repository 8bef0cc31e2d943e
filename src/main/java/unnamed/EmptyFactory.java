/*
 * Holds one shared IntListCache built with 0 and creates fresh default ones on request.
 */
package unnamed;

public abstract class EmptyFactory {
    public static final IntListCache EMPTY = new IntListCache(0);

    public static final IntListCache newInstance() {
        return new IntListCache();
    }
}
