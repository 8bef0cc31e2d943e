// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor (kotlin.reflect.jvm.internal.impl.descriptors): visits declarations; callers only name the type.
package unnamed;

public interface ElementVisitor {
}
