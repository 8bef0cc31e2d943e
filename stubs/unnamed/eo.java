// Stand-in for Compose's WordIterator (androidx.compose.ui.text.android.selection) under an obfuscated name: word boundaries of a text, from the JDK's word BreakIterator.
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class eo {
    private final CharSequence text;
    private final BreakIterator iterator;

    public eo(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    /** The first boundary after the offset, or BreakIterator.DONE. */
    public int following(int offset) {
        // Offsets outside the text give BreakIterator.DONE in this stub, unlike Compose's
        // WordIterator, which rejects them with an exception.
        return offset >= text.length() ? BreakIterator.DONE : iterator.following(offset);
    }

    /** The last boundary before the offset, or BreakIterator.DONE. */
    public int preceding(int offset) {
        return offset <= 0 ? BreakIterator.DONE : iterator.preceding(offset);
    }

    /** Whether a word starts at the offset: a letter or digit there and none just before. */
    public boolean isWordStart(int offset) {
        return isWordChar(offset) && !isWordChar(offset - 1);
    }

    /** Whether a word ends at the offset: a letter or digit just before and none there. */
    public boolean isWordEnd(int offset) {
        return isWordChar(offset - 1) && !isWordChar(offset);
    }

    private boolean isWordChar(int offset) {
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(text.charAt(offset));
    }
}
