// Stand-in for Compose foundation's LazyGridMeasuredItemProvider: measures the item at an index with the given constraints and span.
package unnamed;

public abstract class GridItemFactory {
    public SheetCreator sheetCreator;

    public abstract Object createItems(int index, long constraints, int lane, int span, SheetCreator creator);
}
