// Stand-in for Compose's semantics property setters and actions (androidx.compose.ui.semantics SemanticsPropertiesKt) a text field uses: each sets its key on the receiver.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setContentDataType(SemanticsReceiver receiver, Object dataType) {
        receiver.set("ContentDataType", dataType);
    }

    public static void setFillableData(SemanticsReceiver receiver, AutofillValueHolder data) {
        receiver.set("FillableData", data);
    }

    public static void onFillData(SemanticsReceiver receiver, Object action) {
        receiver.set("OnFillData", new LabeledAction(null, action));
    }

    public static void setContentType(SemanticsReceiver receiver, Object contentType) {
        receiver.set("ContentType", contentType);
    }

    public static void getTextLayoutResult(SemanticsReceiver receiver, Object action) {
        receiver.set("GetTextLayoutResult", new LabeledAction(null, action));
    }
}
