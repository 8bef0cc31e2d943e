// Stand-in for kotlin-reflect's TypedArrayValue (kotlin.reflect.jvm.internal.impl.resolve.constants): the elements of an array constant (AnnotationValue) and the array's type.
package unnamed;

import java.util.List;

public final class ArrayValue extends AnnotationValue {
    public final AnnotationList type;

    public ArrayValue(List elements, AnnotationList type) {
        super(elements);
        this.type = type;
    }

    @Override
    public AnnotationList getType(ModuleResolver module) {
        return type;
    }
}
