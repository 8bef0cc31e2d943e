// Stand-in for kotlin-reflect's ConstantValue (kotlin.reflect.jvm.internal.impl.resolve.constants): a constant of an annotation argument and its type.
package unnamed;

public abstract class AnnotationValue {
    public final Object value;

    protected AnnotationValue(Object value) {
        this.value = value;
    }

    public AnnotationList getType(ModuleResolver module) {
        return module.getBuiltIns().typeOf(this);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
