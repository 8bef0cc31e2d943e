/*
 * Owns a single IntListCache, created together with the holder and never replaced.
 */
package unnamed;

public final class ModifierHolder {
    public final IntListCache scopes = new IntListCache();
}
