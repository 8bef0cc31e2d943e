// Stand-in for kotlin-reflect's ClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a class, its id and the built-in classes it sees.
package unnamed;

public interface ClassDescriptor extends DescriptorBase {
    ClassId getClassId();

    ClassScope getClassScope();
}
