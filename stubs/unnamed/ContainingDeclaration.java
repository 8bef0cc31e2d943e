// Stand-in for kotlin-reflect's PackageFragmentDescriptor as the container of a function class (kotlin.reflect.jvm.internal.impl.descriptors); callers only name the type.
package unnamed;

public interface ContainingDeclaration extends Descriptor {
}
