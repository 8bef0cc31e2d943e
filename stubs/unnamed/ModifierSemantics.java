// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) (androidx.compose.ui.semantics): kept, not applied (the plain host has no semantics tree).
package unnamed;

public final class ModifierSemantics {
    private ModifierSemantics() {
    }

    public static UiModifier withSemantics(UiModifier modifier, boolean mergeDescendants, ContinuationFunction properties) {
        return modifier.then(new KeptModifier("semantics"));
    }
}
