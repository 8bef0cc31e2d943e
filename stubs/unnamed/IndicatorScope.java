// Stand-in for Material 3's SliderState (androidx.compose.material3), the receiver of a slider's thumb and track slots; the plain host's SeekBar keeps the value itself.
package unnamed;

/**
 * Holds no value or range, unlike Material 3's SliderState.
 */
public final class IndicatorScope {
}
