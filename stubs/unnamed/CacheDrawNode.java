// Stand-in for Compose's CacheDrawModifierNodeImpl (androidx.compose.ui.draw): a draw node that builds its draw result once per size in a CacheDrawScope; the plain host calls no draw.
package unnamed;

public final class CacheDrawNode extends ModifierNode implements DrawNode {
    /** The CacheDrawScope the block builds in. */
    public final StyleDelegate cacheScope;
    /** onBuildDrawCache: given the cache scope, answers the draw result. */
    public final ScrollCallback onBuildDrawCache;

    public CacheDrawNode(StyleDelegate cacheScope, ScrollCallback onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    /**
     * Empty, where Compose's node builds its cache and draws.
     */
    @Override
    public void draw(ContentScope scope) {
    }
}
