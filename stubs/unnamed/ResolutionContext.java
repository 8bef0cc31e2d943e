// Stand-in for kotlin-reflect's LazyJavaResolverContext (kotlin.reflect.jvm.internal.impl.load.java.lazy): the resolver components and the default type qualifiers (lazy) of a Java declaration's scope.
package unnamed;

public final class ResolutionContext {
    public final ResolverComponents components;
    public final LazyValue qualifiers;

    public ResolutionContext(ResolverComponents components, LazyValue qualifiers) {
        this.components = components;
        this.qualifiers = qualifiers;
    }
}
