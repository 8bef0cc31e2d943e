// Stand-in for kotlin-reflect's Substitutable (kotlin.reflect.jvm.internal.impl.descriptors): a declaration that a type substitutor can rewrite; callers only name the type.
package unnamed;

public interface SubstitutableDescriptor {
}
