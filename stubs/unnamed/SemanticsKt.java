// Stand-in for Compose's semantics property setters (androidx.compose.ui.semantics SemanticsPropertiesKt); setContentColor sets the Shape property.
package unnamed;

public final class SemanticsKt {
    /** The key of SemanticsProperties.Shape. */
    public static final Object SHAPE = "Shape";

    private SemanticsKt() {
    }

    public static void setContentColor(SemanticsReceiver receiver, UiShape shape) {
        receiver.set(SHAPE, shape);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set("Role", role);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set("ContentDescription", java.util.Collections.singletonList(description));
    }
}
