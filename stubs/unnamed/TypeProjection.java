// Stand-in for kotlin-reflect's TypeProjection (kotlin.reflect.jvm.internal.impl.types): a type argument with its variance.
package unnamed;

public final class TypeProjection {
    private final Variance projectionKind;
    private final AnnotationList type;

    public TypeProjection(Variance projectionKind, AnnotationList type) {
        this.projectionKind = projectionKind;
        this.type = type;
    }

    public Variance getProjectionKind() {
        return projectionKind;
    }

    public AnnotationList getType() {
        return type;
    }
}
