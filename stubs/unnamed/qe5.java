// Stand-in for Compose's TextLayout (androidx.compose.ui.text.android) under an obfuscated name: the paint, the Android Layout and its word iterator.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.Locale;

public final class qe5 {
    public final TextPaint a;
    public final Layout f;
    private eo wordIterator;

    public qe5(TextPaint paint, Layout layout) {
        this.a = paint;
        this.f = layout;
    }

    /** The word iterator over the layout's text, made on first use. */
    public eo l() {
        if (wordIterator == null) {
            Locale locale = a.getTextLocale();
            wordIterator = new eo(f.getText(), locale == null ? Locale.getDefault() : locale);
        }
        return wordIterator;
    }
}
