// Stand-in for kotlin-reflect's PackageFragmentDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): the part of a package that a module declares.
package unnamed;

public interface PackageFragment extends CallableTypeRef {
}
