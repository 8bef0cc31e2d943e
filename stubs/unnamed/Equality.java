// Stand-in for a merged class of several origins; here Guava's Objects.equal (com.google.common.base.Objects, served). Others add their members.
package unnamed;

import com.google.common.base.Objects;

public class Equality {
    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }

    /** Kotlin's Intrinsics.areEqual, under the name TaggedLambda gives it. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equal(first, second);
    }

    /** Compose's PointerId.toString. */
    public static String formatId(long pointerId) {
        return "PointerId(value=" + pointerId + ")";
    }

    /** kotlin-reflect's KotlinTypeFactory.flexibleType(lower, upper). */
    public static FlexibleType createFlexible(SimpleType lowerBound, SimpleType upperBound) {
        // Always wraps, even when the bounds are equal, unlike kotlin-reflect, which then returns
        // the lower bound itself.
        return new FlexibleType(lowerBound, upperBound);
    }

    /** kotlin-reflect's KotlinTypeFactory.simpleType(attributes, constructor, arguments, nullable). */
    public static SimpleType createSimpleType(EffectProducer attributes, TypeCtor constructor, java.util.List arguments, boolean nullable) {
        return new PlainSimpleType(constructor, attributes, arguments, nullable);
    }
}
