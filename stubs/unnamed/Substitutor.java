// Stand-in for kotlin-reflect's TypeSubstitutor (kotlin.reflect.jvm.internal.impl.types) under a renamed name, as TypeSubstitutor.create(substitution) makes it.
package unnamed;

public final class Substitutor {
    public final TypeSubstitution substitution;

    private Substitutor(TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    public static Substitutor create(TypeSubstitution substitution) {
        return new Substitutor(substitution);
    }
}
