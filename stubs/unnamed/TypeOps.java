// Stand-in for kotlin-reflect's TypeUtils (kotlin.reflect.jvm.internal.impl.types) under a renamed holder: nullability and searching a type's parts.
package unnamed;

import java.util.function.Predicate;

public final class TypeOps {
    private TypeOps() {
    }

    public static AnnotationList makeTypeNullableIfNeeded(AnnotationList type, boolean nullable) {
        return nullable ? type.unwrap().withVisibility(true) : type;
    }

    public static SimpleType makeNullableIfNeeded(SimpleType type, boolean nullable) {
        return nullable ? type.withNullability(true) : type;
    }

    /** TypeUtils.contains: whether the type, a flexible bound or a (non-star) argument type, at any depth, matches. */
    public static boolean containsMatching(AnnotationList type, Predicate predicate, Object visited) {
        if (type == null) {
            return false;
        }
        // visited is passed along but never read; kotlin-reflect's TypeUtils.contains records each
        // type in it and stops at one already seen.
        ChainableModifier unwrapped = type.unwrap();
        if (predicate.test(unwrapped)) {
            return true;
        }
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            return containsMatching(flexible.lowerBound, predicate, visited) || containsMatching(flexible.upperBound, predicate, visited);
        }
        for (Object argument : unwrapped.getArguments()) {
            TypeProjection projection = (TypeProjection) argument;
            if (!projection.isStarProjection() && containsMatching(projection.getType(), predicate, visited)) {
                return true;
            }
        }
        return false;
    }
}
