/*
 * Owns a TextPaint preset to text size 10, alongside a static thread-local CACHE.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
   public final TextPaint paint;
   public static final ThreadLocal CACHE = new ThreadLocal();

   public TextMeasurer() {
      TextPaint paint = new TextPaint();
      this.paint = paint;
      this.paint.setTextSize(10.0F);
   }

}
