// Stand-in for Compose's TextLayoutInput (androidx.compose.ui.text): the style a text was laid out with and its overflow mode (3 = visible).
package unnamed;

public final class LayoutInput {
    public final TextStyleSpec style;
    public final int overflow;

    public LayoutInput(TextStyleSpec style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
