// Stand-in for kotlin-reflect's NullabilityQualifier (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement) under its own name.
package unnamed;

public enum NullabilityQualifier {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
