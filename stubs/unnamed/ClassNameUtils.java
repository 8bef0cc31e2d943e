// Stand-in for kotlin-reflect's JvmClassName.byClassId(classId).internalName (kotlin.reflect.jvm.internal.impl.resolve.jvm): a class's JVM internal name, e.g. java/util/Map$Entry.
package unnamed;

public final class ClassNameUtils {
    private ClassNameUtils() {
    }

    public static String toFqName(ClassId classId) {
        String relative = classId.relativeClassName.asString().replace('.', '$');
        if (classId.packageFqName.isRoot()) {
            return relative;
        }
        return classId.packageFqName.asString().replace('.', '/') + '/' + relative;
    }
}
