// Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters (kotlin.reflect.jvm.internal.impl.descriptors): a class or type alias, top-level or nested in another.
package unnamed;

public interface Declaration extends CallableTypeRef {
}
