// Stand-in for kotlin-reflect's ClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) as the annotation deserializer reads it: constructors, default type and kind.
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public interface ClassDef extends ClassDescriptor {
    /** The constructors (CallableMember). */
    Collection getConstructors();

    AnnotationList getDefaultType();

    ClassKind getKind();
}
