// Stand-in for the qualifier constants of kotlin-reflect's PredefinedEnhancementInfo (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement), built from the real JavaTypeQualifiers as there.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class PredefinedQualifiers {
    public static final QualifierSet nullable =
            new QualifierSet(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false));
    /** Not a platform type: not null, but not definitely so. */
    public static final QualifierSet notPlatform =
            new QualifierSet(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false));
    public static final QualifierSet notNull =
            new QualifierSet(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false));

    private PredefinedQualifiers() {
    }
}
