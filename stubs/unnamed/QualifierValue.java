// Stand-in for kotlin-reflect's NullabilityQualifierWithMigrationStatus (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement): a nullability, here never for warnings only.
package unnamed;

public final class QualifierValue {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public QualifierValue(NullabilityQualifier qualifier) {
        this.qualifier = qualifier;
        // Fixed to false here; the Kotlin class takes it as a constructor argument that defaults
        // to false.
        this.isForWarningOnly = false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifierValue && qualifier == ((QualifierValue) other).qualifier
                && isForWarningOnly == ((QualifierValue) other).isForWarningOnly;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + Boolean.hashCode(isForWarningOnly);
    }

    @Override
    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + qualifier + ", isForWarningOnly=" + isForWarningOnly + ')';
    }
}
