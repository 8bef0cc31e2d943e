/*
 * Turns slider key events into value changes. On key down, the first matching key mask reports a
 * new value to onValueChange and returns TRUE. On key up, any of those same keys calls
 * onValueChangeFinished. A disabled slider, a null onValueChange, an unmatched key or another
 * action type returns FALSE.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderKeyListener implements Function1 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final SliderRange valueRange;
    public final boolean reversed;
    /**
     * Fixed at construction, so two key downs on one instance both start from this value, not from
     * the first result.
     */
    public final float value;
    public final Function0 onValueChangeFinished;

    public SliderKeyListener(boolean enabled, Function1 onValueChange, SliderRange valueRange,
                             boolean reversed, float value, Function0 onValueChangeFinished) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.reversed = reversed;
        this.value = value;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a KeyEventHolder; anything else fails the cast before the enabled
        // check.
        KeyEvent keyEvent = ((KeyEventHolder) object).nativeKeyEvent;
        if (!enabled) return Boolean.FALSE;
        Function1 contentLambda = onValueChange;
        // Without a change callback there is nothing to report, so the key is left unhandled.
        if (contentLambda == null) return Boolean.FALSE;

        int action = KeyActions.getType(keyEvent);

        // Example: a range of 0 to 1 gives a step of 0.01; from 0.5, stepUp reports
        // coerceIn(0.51), or coerceIn(0.49) when reversed.
        if (action == 2) {
            // Key down: move the value by one step, by ten steps or to either end of the range
            // One step is a hundredth of the range
            float step = Math.abs(valueRange.end - valueRange.start) / 100f;
            // A reversed slider moves the other way
            int increasing = reversed ? -1 : 1;

            // The key code is mapped once and tested in order, and the first match wins; stepUpAlt
            // and stepDownAlt move exactly like stepUp and stepDown.
            long rawKeyA = KeyCodeMap.fromKeyCode(keyEvent.getKeyCode());
            if (KeyMasks.matches(rawKeyA, KeyMasks.stepUp)) {
                contentLambda.invoke(SliderMath.coerceIn(value + step * (float) increasing, valueRange));
                return Boolean.TRUE;
            }
            if (KeyMasks.matches(rawKeyA, KeyMasks.stepDown)) {
                contentLambda.invoke(SliderMath.coerceIn(value - step * (float) increasing, valueRange));
                return Boolean.TRUE;
            }
            if (KeyMasks.matches(rawKeyA, KeyMasks.stepUpAlt)) {
                contentLambda.invoke(SliderMath.coerceIn(value + step * (float) increasing, valueRange));
                return Boolean.TRUE;
            }
            if (KeyMasks.matches(rawKeyA, KeyMasks.stepDownAlt)) {
                contentLambda.invoke(SliderMath.coerceIn(value - step * (float) increasing, valueRange));
                return Boolean.TRUE;
            }
            // Jump to start/end
            if (KeyMasks.matches(rawKeyA, KeyMasks.jumpToStart)) {
                // Jumps report the range ends directly, without coerceIn and regardless of
                // reversed.
                contentLambda.invoke(valueRange.start);
                return Boolean.TRUE;
            }
            if (KeyMasks.matches(rawKeyA, KeyMasks.jumpToEnd)) {
                contentLambda.invoke(valueRange.end);
                return Boolean.TRUE;
            }
            // 10-step move
            if (KeyMasks.matches(rawKeyA, KeyMasks.pageDecrease)) {
                // Page moves scale step by what SliderMath.clamp(10, 1, 10) returns and ignore
                // reversed.
                contentLambda.invoke(SliderMath.coerceIn(value - SliderMath.clamp(10, 1, 10) * step, valueRange));
                return Boolean.TRUE;
            }
            if (KeyMasks.matches(rawKeyA, KeyMasks.pageIncrease)) {
                contentLambda.invoke(SliderMath.coerceIn(value + SliderMath.clamp(10, 1, 10) * step, valueRange));
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (action == 1) {
            // Key up: report the end of the change for the handled keys
            long rawKeyA = KeyCodeMap.fromKeyCode(keyEvent.getKeyCode());
            // Only the eight mask groups handled on key down are claimed here.
            if (KeyMasks.matches(rawKeyA, KeyMasks.stepUp)
                    || KeyMasks.matches(rawKeyA, KeyMasks.stepDown)
                    || KeyMasks.matches(rawKeyA, KeyMasks.stepUpAlt)
                    || KeyMasks.matches(rawKeyA, KeyMasks.stepDownAlt)
                    || KeyMasks.matches(rawKeyA, KeyMasks.jumpToStart)
                    || KeyMasks.matches(rawKeyA, KeyMasks.jumpToEnd)
                    || KeyMasks.matches(rawKeyA, KeyMasks.pageDecrease)
                    || KeyMasks.matches(rawKeyA, KeyMasks.pageIncrease)) {
                // The finish callback is optional; when it is null, the key up still counts as
                // handled.
                if (onValueChangeFinished != null) onValueChangeFinished.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
