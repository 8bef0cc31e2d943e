// Stand-in for Compose foundation's LazyGridSpanLayoutProvider: the number of lines, each line's items and spans, and an item's span.
package unnamed;

public abstract class SizeProvider {
    public int lineCount;

    public abstract PageInfo lineAt(int line);

    public abstract int spanOf(int index);
}
