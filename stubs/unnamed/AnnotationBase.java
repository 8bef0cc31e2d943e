// Stand-in for kotlin-reflect's JavaAnnotationDescriptor (kotlin.reflect.jvm.internal.impl.load.java.components): an annotation read from a Java declaration, by its class name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class AnnotationBase {
    public final DescriptorContext context;
    public final DescriptorHolder annotation;
    public final FqNameHolder fqName;

    public AnnotationBase(DescriptorContext context, DescriptorHolder annotation, FqNameHolder fqName) {
        this.context = context;
        this.annotation = annotation;
        this.fqName = fqName;
    }

    public Map getAllValueArguments() {
        return Collections.emptyMap();
    }
}
