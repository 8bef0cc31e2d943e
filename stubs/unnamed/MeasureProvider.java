// Stand-in for Compose foundation's LazyGridMeasuredLineProvider: the span layout provider and the constraints of a child by slot and span.
package unnamed;

public abstract class MeasureProvider {
    public Object sizeProvider;

    public abstract long constraintsFor(int startSlot, int span);
}
