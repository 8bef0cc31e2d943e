// Stand-in for Compose Material 3's Slider with thumb and track slots (androidx.compose.material3) under a renamed holder: the plain host shows an Android SeekBar over 0..1.
package unnamed;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Sliders {
    private static final int STEPS = 1000;

    private Sliders() {
    }

    /**
     * The bar follows value unless the user is dragging it; a drag reports each new fraction to
     * onValueChange, and lifting the finger calls onValueChangeFinished. The slots and the fourth
     * argument are kept: the SeekBar draws its own thumb and track and is always enabled.
     */
    public static void slider(float value, Object onValueChange, UiModifier modifier, boolean unused, Object onValueChangeFinished, Object colors,
            Object interactionSource, Object thumb, Object track, Object valueRange, Composer composer, int changed) {
        SeekBar bar = ViewNodes.start(composer, SeekBar.class, SeekBar::new);
        bar.setMax(STEPS);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A drag reports progress/1000 whatever valueRange holds, where Material 3 maps
                // into valueRange: mid-bar on 0..200 gives 0.5, not 100.
                if (fromUser && onValueChange != null) {
                    ((Function1) onValueChange).invoke((float) progress / STEPS);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.setTag(Boolean.TRUE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setTag(null);
                if (onValueChangeFinished != null) {
                    ((Function0) onValueChangeFinished).invoke();
                }
            }
        });
        if (bar.getTag() == null) {
            // Clamped to 0..1, not to valueRange.
            bar.setProgress(Math.round(Math.max(0.0F, Math.min(1.0F, value)) * STEPS));
        }
        ViewNodes.end(composer, modifier);
    }
}
