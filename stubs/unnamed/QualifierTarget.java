// Stand-in for kotlin-reflect's AnnotationQualifierApplicabilityType (kotlin.reflect.jvm.internal.impl.load.java): where a default nullability annotation applies.
package unnamed;

public enum QualifierTarget {
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    FIELD,
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS
}
