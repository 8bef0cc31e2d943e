// Stand-in for kotlin-reflect's TypeSubstitution.EMPTY under a renamed holder.
package unnamed;

public final class Substitutions {
    public static final TypeSubstitution EMPTY = new EmptyTypeSubstitution();

    private Substitutions() {
    }
}
