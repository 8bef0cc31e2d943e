// Stand-in for a font request callback's target (androidx.core FontRequestCallback shape): takes the loaded typeface.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
