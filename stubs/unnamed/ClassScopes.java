// Stand-in for kotlin-reflect's DescriptorUtilsKt.getBuiltIns (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil): the built-ins a class sees.
package unnamed;

public final class ClassScopes {
    private ClassScopes() {
    }

    public static ClassScope getClassScope(ClassDescriptor descriptor) {
        return descriptor.getClassScope();
    }
}
