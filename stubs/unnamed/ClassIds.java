// Stand-in for kotlin-reflect's DescriptorUtilsKt.getClassId (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil).
package unnamed;

public final class ClassIds {
    private ClassIds() {
    }

    public static ClassId fromClass(ClassDescriptor descriptor) {
        return descriptor.getClassId();
    }

    /** The same as fromClass (PlaybackUtil names it so). */
    public static ClassId classIdOf(ClassDescriptor descriptor) {
        return descriptor.getClassId();
    }
}
