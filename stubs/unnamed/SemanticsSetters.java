// Stand-in for Compose's semantics property setters (androidx.compose.ui.semantics SemanticsPropertiesKt) used by toggles: each sets its property on the receiver.
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setToggleableState(SemanticsReceiver receiver, ToggleableState state) {
        receiver.set("ToggleableState", state);
    }

    /** contentDataType. */
    public static void setDefault(SemanticsReceiver receiver, Object dataType) {
        receiver.set("ContentDataType", dataType);
    }

    public static void setAutofillValue(SemanticsReceiver receiver, AutofillValueHolder value) {
        receiver.set("ContentValue", value);
    }

    public static void setOnClick(SemanticsReceiver receiver, Object action) {
        // Stores the bare action; Compose's onClick wraps it in a labelled AccessibilityAction.
        receiver.set("OnClick", action);
    }
}
