// Stand-in for kotlin-reflect's TypeProjection (kotlin.reflect.jvm.internal.impl.types): a type argument with its variance.
package unnamed;

public final class TypeProjection {
    private final Variance projectionKind;
    private final AnnotationList type;
    // Set only by the star-projection constructor.
    private boolean star;

    public TypeProjection(Variance projectionKind, AnnotationList type) {
        this.projectionKind = projectionKind;
        this.type = type;
    }

    /** kotlin-reflect's TypeProjectionImpl(type, projectionKind) argument order. */
    public TypeProjection(AnnotationList type, Variance projectionKind) {
        this(projectionKind, type);
    }

    /** A star projection (kotlin-reflect's StarProjectionImpl): out-projected, its type being the parameter's star projection type. */
    public TypeProjection(AnnotationList starType, boolean star) {
        this(Variance.OUT_VARIANCE, starType);
        this.star = star;
    }

    public boolean isStarProjection() {
        return star;
    }

    /** The same as getType (PlaybackUtil names it so). */
    public AnnotationList type() {
        return type;
    }

    /** The same as getProjectionKind (PlaybackUtil names it so). */
    public Variance projectionKind() {
        return projectionKind;
    }

    public Variance getProjectionKind() {
        return projectionKind;
    }

    public AnnotationList getType() {
        return type;
    }
}
