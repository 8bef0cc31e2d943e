// Stand-in for kotlin-reflect's JavaTypeQualifiers (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement): the nullability a predefined Java signature gives a type; wraps the real one.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class QualifierSet {
    public final JavaTypeQualifiers real;

    public QualifierSet(JavaTypeQualifiers real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
