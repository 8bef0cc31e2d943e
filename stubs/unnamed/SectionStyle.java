// Stand-in for Compose foundation's ContextMenuColors (androidx.compose.foundation.contextmenu): the menu's background, text and icon colours.
package unnamed;

public final class SectionStyle {
    public final long containerColor;
    public final long labelColor;
    public final long iconColor;
    public final long disabledLabelColor;
    public final long disabledIconColor;

    public SectionStyle(long containerColor, long labelColor, long iconColor, long disabledLabelColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledIconColor = disabledIconColor;
    }
}
