// Stand-in for Compose's Dp.toString (androidx.compose.ui.unit): a dp value as text.
package unnamed;

public final class DpText {
    private DpText() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
