// Stand-in for kotlin-reflect's EnumValue (kotlin.reflect.jvm.internal.impl.resolve.constants): an enum entry, by its class and name.
package unnamed;

public final class EnumValue extends AnnotationValue {
    public final KotlinScope entryName;

    public EnumValue(ClassId enumClassId, KotlinScope entryName) {
        super(enumClassId);
        this.entryName = entryName;
    }
}
