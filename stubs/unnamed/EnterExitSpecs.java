// Stand-in for Compose's EnterExitTransitionKt (androidx.compose.animation) under a renamed holder: fadeIn, fadeOut and the default converter.
package unnamed;

public final class EnterExitSpecs {
    public static final ValueConverter DEFAULT_CONVERTER = Effects.SIZE_CONVERTER;

    private EnterExitSpecs() {
    }

    /** fadeIn(animationSpec, initialAlpha) with the defaults mask. */
    public static EnterTransitionRef fadeIn(AnimSpec animationSpec, int defaults) {
        // Ignores defaults and keeps no alpha, unlike Compose, which stores Fade(alpha,
        // animationSpec).
        return new EnterTransitionRef(new TransitionData(animationSpec, null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha) with the defaults mask. */
    public static ExitTransitionRef fadeOut(AnimSpec animationSpec, int defaults) {
        return new ExitTransitionRef(new TransitionData(animationSpec, null, null, null, null, 0));
    }
}
