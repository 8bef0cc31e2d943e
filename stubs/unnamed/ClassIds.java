// Stand-in for kotlin-reflect's DescriptorUtilsKt.getClassId (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil).
package unnamed;

public final class ClassIds {
    private ClassIds() {
    }

    public static ClassId fromClass(ClassDescriptor descriptor) {
        return descriptor.getClassId();
    }
}
