// Stand-in for kotlin-reflect's ReflectClassUtilKt.getClassId (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure) under a renamed holder: the real ClassId of a Java class.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ClassIdRenderer {
    private ClassIdRenderer() {
    }

    public static kotlin.reflect.jvm.internal.impl.name.ClassId classIdOf(Class jClass) {
        return ReflectClassUtilKt.getClassId(jClass);
    }
}
