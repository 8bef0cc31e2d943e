// Stand-in for an unidentified semantics block (ReactionDispatcher kind 20) whose properties are lost; the plain host reads no semantics.
package unnamed;

public final class PropertyActions {
    private PropertyActions() {
    }

    public static void applyTo(NodeProperties receiver) {
    }
}
