// Stand-in for kotlin-reflect's TypeUtils.makeStarProjection (kotlin.reflect.jvm.internal.impl.types) under a renamed holder: the star projection `*` for a type parameter.
package unnamed;

public final class StarProjections {
    private StarProjections() {
    }

    public static TypeProjection forParameter(TypeParameterDescriptor parameter) {
        return new TypeProjection(parameter.starProjectionType(), true);
    }
}
