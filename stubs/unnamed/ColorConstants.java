// Stand-in for Compose's Color.Black and Color.White (androidx.compose.ui.graphics), packed, as the palette listener picks a text colour: black on a light colour, white on a dark one.
package unnamed;

public final class ColorConstants {
    public static final long LIGHT_TEXT = DialogUtils.colorOf(0xFF000000L);
    public static final long DARK_TEXT = DialogUtils.colorOf(0xFFFFFFFFL);

    private ColorConstants() {
    }
}
