// Stand-in for kotlin-reflect's FunctionDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) as the original of a copied function; callers only name the type.
package unnamed;

public interface ParentDescriptor {
}
