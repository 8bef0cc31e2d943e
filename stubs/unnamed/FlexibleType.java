// Stand-in for kotlin-reflect's FlexibleType (kotlin.reflect.jvm.internal.impl.types): a type between a lower and an upper bound.
package unnamed;

public class FlexibleType extends ChainableModifier {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public ChainableModifier withVisibility(boolean visible) {
        return new FlexibleType((SimpleType) lowerBound.withVisibility(visible), (SimpleType) upperBound.withVisibility(visible));
    }
}
