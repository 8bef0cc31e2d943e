// Stand-in for kotlin-reflect's SourceElement (kotlin.reflect.jvm.internal.impl.descriptors): where a declaration comes from; callers only name the type.
package unnamed;

public interface SourceImpl {
}
