/*
 * Measurable that reports its size straight from its owner's packed size value.
 */
package unnamed;

public final class SizedMeasurable extends LayoutMeasurable {
    public final ItemOwner owner;

    public SizedMeasurable(ItemOwner owner, MeasureScopeHandle scope) {
        super(scope);
        this.owner = owner;
    }

    @Override
    public final long getSize() {
        return owner.packedSize;
    }
}
