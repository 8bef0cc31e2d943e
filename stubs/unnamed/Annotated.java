// Stand-in for kotlin-reflect's Annotated (kotlin.reflect.jvm.internal.impl.descriptors.annotations): something that carries annotations.
package unnamed;

public interface Annotated {
    FilterableCollection getAnnotations();
}
