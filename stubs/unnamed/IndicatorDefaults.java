// Stand-in for Material 3's SliderDefaults (androidx.compose.material3): the default colours from the scheme, and the Track composable, which the plain host draws as nothing (its SeekBar draws its own track).
package unnamed;

/**
 * draw has an empty body here, unlike Material 3's SliderDefaults.Track, which paints the slider's
 * track.
 */
public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();

    private IndicatorDefaults() {
    }

    /** SliderDefaults.colors(): primary for the active parts, the surface variant for the inactive ones, onSurface at 38% when disabled. */
    public static IndicatorColors defaultColors(ColorScheme scheme) {
        long disabled = ColorValue.withAlpha(0.38f, scheme.onSurface);
        return new IndicatorColors(scheme.primary, scheme.primary, scheme.surfaceVariant, scheme.onSurfaceVariant, disabled, disabled, disabled, disabled,
                scheme.primary, scheme.surfaceVariant);
    }

    /** SliderDefaults.Track(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize). */
    public void draw(IndicatorScope state, UiModifier modifier, boolean enabled, IndicatorColors colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed, int defaults) {
    }
}
