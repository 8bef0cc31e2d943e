// Stand-in for androidx.emoji2.text.MetadataRepo: the emoji typeface and the chars that draw each glyph.
package unnamed;

import android.graphics.Typeface;

public final class GlyphFont {
    public final Typeface typeface;
    /** Two chars (a surrogate pair) per glyph index. */
    public final char[] chars;

    public GlyphFont(Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
