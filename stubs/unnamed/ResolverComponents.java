// Stand-in for kotlin-reflect's JavaResolverComponents (kotlin.reflect.jvm.internal.impl.load.java.lazy): only its annotation type qualifier resolver is read.
package unnamed;

public final class ResolverComponents {
    public final QualifierResolver qualifierResolver;

    public ResolverComponents(QualifierResolver qualifierResolver) {
        this.qualifierResolver = qualifierResolver;
    }
}
