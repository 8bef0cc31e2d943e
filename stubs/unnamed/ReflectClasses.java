// Stand-in for kotlin-reflect's class loading by ClassId (kotlin.reflect.jvm.internal UtilKt.loadClass) and array classes, under a renamed holder.
package unnamed;

import java.lang.reflect.Array;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ReflectClasses {
    private ReflectClasses() {
    }

    /** The Java class of a Kotlin class id (kotlin.String is java.lang.String...), or null if it can't be loaded. */
    public static Class tryLoadClass(ClassLoader loader, ClassId classId, int arrayDimensions) {
        ClassId javaId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(classId.asSingleFqName().toUnsafe());
        ClassId id = javaId != null ? javaId : classId;
        String packageName = id.getPackageFqName().asString();
        String relative = id.getRelativeClassName().asString().replace('.', '$');
        // Unlike kotlin-reflect's loadClass, kotlin.Array and primitive arrays such as
        // kotlin.IntArray get no special case, so they fail to load and give null.
        String name = packageName.isEmpty() ? relative : packageName + "." + relative;
        try {
            Class loaded = Class.forName(name, false, loader);
            for (int i = 0; i < arrayDimensions; i++) {
                loaded = arrayClassOf(loaded);
            }
            return loaded;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Class arrayClassOf(Class componentClass) {
        return Array.newInstance(componentClass, 0).getClass();
    }
}
