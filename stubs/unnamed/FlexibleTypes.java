// Stand-in for kotlin-reflect's FlexibleTypesKt (lowerIfFlexible / upperIfFlexible, kotlin.reflect.jvm.internal.impl.types) under a renamed holder.
package unnamed;

public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    public static SimpleType lowerIfFlexible(ChainableModifier type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (SimpleType) type;
    }

    public static SimpleType upperIfFlexible(ChainableModifier type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upperBound : (SimpleType) type;
    }
}
