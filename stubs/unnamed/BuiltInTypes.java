// Stand-in for kotlin-reflect's KotlinBuiltIns types as the annotation deserializer reads them: Any, an array's element type, and the type of a constant.
package unnamed;

public interface BuiltInTypes {
    SimpleType getAnyType();

    /** The element type of an array type, or null when it isn't one. */
    AnnotationList getArrayElementType(AnnotationList arrayType);

    /** The built-in type of a constant (kotlin-reflect's ConstantValue.getType). */
    AnnotationList typeOf(AnnotationValue value);
}
