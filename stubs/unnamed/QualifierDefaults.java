// Stand-in for kotlin-reflect's JavaDefaultQualifiers (kotlin.reflect.jvm.internal.impl.load.java): the nullability a default annotation gives, and where.
package unnamed;

import java.util.Collection;

/**
 * Equality here is by identity, since no equals or hashCode is defined, while Kotlin's data class
 * compares the fields.
 */
public final class QualifierDefaults {
    public final QualifierValue nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;
    public final boolean affectsTypeParameterBasedTypes;
    public final boolean affectsStarProjection;

    public QualifierDefaults(QualifierValue nullabilityQualifier, Collection qualifierApplicabilityTypes,
            boolean definitelyNotNull, boolean affectsTypeParameterBasedTypes, boolean affectsStarProjection) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.affectsTypeParameterBasedTypes = affectsTypeParameterBasedTypes;
        this.affectsStarProjection = affectsStarProjection;
    }

    /** Kotlin's default arguments (the mask says which were left out): not definitely non-null, type parameters affected only for NOT_NULL. */
    public QualifierDefaults(QualifierValue nullabilityQualifier, Collection qualifierApplicabilityTypes, int defaultsMask) {
        this(nullabilityQualifier, qualifierApplicabilityTypes, false,
                nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL, false);
    }

    @Override
    public String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + nullabilityQualifier + ", qualifierApplicabilityTypes="
                + qualifierApplicabilityTypes + ", definitelyNotNull=" + definitelyNotNull + ')';
    }
}
