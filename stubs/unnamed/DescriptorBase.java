// Stand-in for kotlin-reflect's ClassifierDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a declaration with a type constructor.
package unnamed;

public interface DescriptorBase extends Descriptor {
    TypeCtor typeConstructor();
}
