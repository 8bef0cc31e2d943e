// Stand-in for a merged holder of Compose animation defaults under one renamed name; DEFAULT is spring() with its defaults (damping ratio 1, stiffness 1500).
package unnamed;

public final class Unit2 {
    public static final SpringSpec DEFAULT = new SpringSpec(1.0f, 1500.0f);

    private Unit2() {
    }

    /** The artist-separator footer's enter transition (fadeIn with its defaults); the plain host does not animate. */
    public static EnterTransitionRef enterTransition() {
        return EnterExitSpecs.fadeIn(null, 1);
    }

    /** The artist-separator footer's exit transition (fadeOut with its defaults). */
    public static ExitTransitionRef exitTransition() {
        return EnterExitSpecs.fadeOut(null, 1);
    }
}
