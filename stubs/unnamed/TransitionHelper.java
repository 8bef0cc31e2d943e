// Stand-in for an unidentified transition helper (origin unclear); applying a value has no effect in the plain host.
package unnamed;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void apply(TransitionBuilder builder, Object value) {
    }
}
