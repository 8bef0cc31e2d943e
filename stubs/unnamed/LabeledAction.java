// Stand-in for Compose's AccessibilityAction (androidx.compose.ui.semantics): a semantics action with its label.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
