// Stand-in for Compose's FontFamilyResolverImpl (androidx.compose.ui.text.font): resolves to the system typeface of that weight and style.
package unnamed;

import android.graphics.Typeface;

public final class FontResolverImpl implements FontResolverRef {
    public ResolvedTypeface resolve(FontFamilyRef family, FontWeight weight, int style, int synthesis) {
        // Ignores family and synthesis, unlike Compose; style 1 means italic.
        return new ResolvedTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}
