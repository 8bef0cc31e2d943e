// Stand-in for kotlin-reflect's ClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) as a scope returns it; callers only name the type.
package unnamed;

public interface ReflectionClassDescriptor extends ClassDescriptorItem {
}
