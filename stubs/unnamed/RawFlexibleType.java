// Stand-in for kotlin-reflect's RawTypeImpl (kotlin.reflect.jvm.internal.impl.load.java.lazy.types): the flexible type of a Java raw type.
package unnamed;

public final class RawFlexibleType extends FlexibleType {
    public RawFlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public ChainableModifier withVisibility(boolean visible) {
        return new RawFlexibleType((SimpleType) lowerBound.withVisibility(visible), (SimpleType) upperBound.withVisibility(visible));
    }
}
