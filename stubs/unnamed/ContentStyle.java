// Stand-in for the content style a material 3 list-item slot gets (a content colour and a text style; ListItem's colours and typography, androidx.compose.material3).
package unnamed;

public final class ContentStyle {
    public final long contentColor;
    public final RenderCallback textStyle;

    public ContentStyle(long contentColor, RenderCallback textStyle) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
    }
}
