// Stand-in for kotlin-reflect's TypeSubstitution (kotlin.reflect.jvm.internal.impl.types) under an obfuscated name, with its members under the names the code calls: a/b approximateCapturedTypes / approximateContravariantCapturedTypes, c filterAnnotations, d get, f prepareTopLevelType. The defaults are kotlin-reflect's.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class un5 extends TypeSubstitution {
    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public FilterableCollection c(FilterableCollection annotations) {
        return annotations;
    }

    // The projection that replaces type, or null when this substitution leaves it alone.
    public abstract TypeProjection d(AnnotationList type);

    public AnnotationList f(AnnotationList type, Variance position) {
        return type;
    }
}
