// Stand-in for kotlin-reflect's DeclarationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a declaration as kotlin-reflect describes it; callers only name the type.
package unnamed;

public interface Descriptor {
}
