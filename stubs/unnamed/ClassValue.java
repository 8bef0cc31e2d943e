// Stand-in for kotlin-reflect's KClassValue (kotlin.reflect.jvm.internal.impl.resolve.constants): a class literal, with the array dimensions around it.
package unnamed;

public final class ClassValue extends AnnotationValue {
    public final int arrayDimensions;

    public ClassValue(ClassId classId, int arrayDimensions) {
        super(classId);
        this.arrayDimensions = arrayDimensions;
    }
}
