// Stand-in for kotlin-reflect's TypeUtils.makeNullable (kotlin.reflect.jvm.internal.impl.types) under a renamed name.
package unnamed;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static ChainableModifier asType(AnnotationList type) {
        return type.self().withVisibility(true);
    }
}
