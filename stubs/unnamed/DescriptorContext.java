// Stand-in for kotlin-reflect's LazyJavaResolverContext (kotlin.reflect.jvm.internal.impl.load.java.lazy): the components Java declarations are resolved with.
package unnamed;

public final class DescriptorContext {
    public final ModuleHolder components;

    public DescriptorContext(ModuleHolder components) {
        this.components = components;
    }
}
