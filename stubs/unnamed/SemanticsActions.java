// Stand-in for Compose's SemanticsActions (androidx.compose.ui.semantics): the keys of semantics actions.
package unnamed;

/**
 * Keys here are plain name strings, not Compose's SemanticsPropertyKey objects.
 */
public final class SemanticsActions {
    public static final Object onClick = "OnClick";
    public static final Object onLongClick = "OnLongClick";
    public static final Object setText = "SetText";
    public static final Object insertTextAtCursor = "InsertTextAtCursor";
    public static final Object setSelection = "SetSelection";
    public static final Object onImeAction = "PerformImeAction";
    public static final Object copyText = "CopyText";
    public static final Object cutText = "CutText";
    public static final Object pasteText = "PasteText";

    private SemanticsActions() {
    }
}
