// Stand-in for Compose's SemanticsActions (androidx.compose.ui.semantics): the keys of semantics actions.
package unnamed;

public final class SemanticsActions {
    public static final Object onClick = "OnClick";

    private SemanticsActions() {
    }
}
