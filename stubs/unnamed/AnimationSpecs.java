// Stand-in for Compose's infiniteRepeatable (androidx.compose.animation.core.AnimationSpecKt) under a renamed name; the stand-in repeats nothing over time.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); the int is the mode's ordinal. */
    public static AnimSpec infiniteRepeat(AnimSpec animation, long initialStartOffset, int repeatMode) {
        // The repeat mode is not passed on, so Reverse plays as Restart would; Compose keeps the
        // mode.
        return new RepeatSpec(Integer.MAX_VALUE, animation, initialStartOffset);
    }
}
