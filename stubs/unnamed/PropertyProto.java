// Stand-in for a kotlin-reflect descriptor with type parameters (a TypeAliasDescriptor where a scope returns it); callers only name the type so far.
package unnamed;

public interface PropertyProto extends ClassDescriptorItem {
}
