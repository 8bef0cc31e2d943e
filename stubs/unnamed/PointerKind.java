// Stand-in for Compose's PointerType (androidx.compose.ui.input.pointer) value class: its name from its int value.
package unnamed;

public final class PointerKind {
    private PointerKind() {
    }

    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
