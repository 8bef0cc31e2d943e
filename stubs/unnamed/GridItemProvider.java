// Stand-in for a lazy grid's item provider (Compose foundation's LazyGridItemProvider / staggered-grid provider impl): the items' keys and their interval content.
package unnamed;

public abstract class GridItemProvider implements LazyItemProvider {
    public IntervalContent content;
}
