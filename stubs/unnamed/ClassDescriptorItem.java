// Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters (kotlin.reflect.jvm.internal.impl.descriptors): a class or type alias found in a scope; callers only name the type.
package unnamed;

public interface ClassDescriptorItem extends Descriptor {
}
