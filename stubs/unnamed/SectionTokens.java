// Stand-in for Compose foundation's ContextMenuSpec (androidx.compose.foundation.contextmenu): the text context menu's sizes and label style.
package unnamed;

public final class SectionTokens {
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(0.0f);
    public static final float horizontalPadding = 12.0f;
    public static final float verticalPadding = 8.0f;
    // The leading icon's size.
    public static final float iconPadding = 24.0f;
    // TextAlign.Start.
    public static final byte labelFlags = 5;
    public static final long fontSize = sp(14.0f);
    public static final FontWeight fontWeight = new FontWeight(500);
    public static final long letterSpacing = sp(0.1f);
    public static final long lineHeight = sp(20.0f);

    private SectionTokens() {
    }

    // A TextUnit in sp: the unit type in bits 32 to 39, the value's float bits below.
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
