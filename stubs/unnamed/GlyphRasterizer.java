// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: one emoji glyph of the emoji font and its metadata.
package unnamed;

public final class GlyphRasterizer {
    public final GlyphFont font;
    public final int glyphIndex;
    public final MetadataTable item;
    /** State bits; 4 means the system font should draw this emoji. */
    public int flags;

    public GlyphRasterizer(GlyphFont font, int glyphIndex, MetadataTable item) {
        this.font = font;
        this.glyphIndex = glyphIndex;
        this.item = item;
    }

    public MetadataTable metadata() {
        return item;
    }
}
