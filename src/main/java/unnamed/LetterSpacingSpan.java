package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Applies a fixed letter spacing when drawing and when measuring text.
public final class LetterSpacingSpan extends MetricAffectingSpan {
  /**
   * Passed straight to TextPaint.setLetterSpacing, so it uses the platform's unit for letter
   * spacing.
   */
  public final float letterSpacing;

  public LetterSpacingSpan(float letterSpacing) {
    this.letterSpacing = letterSpacing;
  }

  @Override public final void updateDrawState(TextPaint tp) { tp.setLetterSpacing(letterSpacing); }
  /**
   * Measurement must use the same spacing as drawing, or the measured width and the drawn width
   * disagree.
   */
  @Override public final void updateMeasureState(TextPaint tp) { tp.setLetterSpacing(letterSpacing); }
}
