// Stand-in for kotlin-reflect's ClassDescriptor as a ClassDescriptorFactory hands it out; callers only name the type.
package unnamed;

public interface ResolvedClass {
}
