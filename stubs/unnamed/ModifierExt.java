// Stand-in for Compose foundation's modifiers under a renamed holder: clickable, verticalScroll and rememberScrollState (as ModifierFactory has them).
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with Kotlin's defaults mask; the plain host sets a click listener. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Fn0 onClick, int defaults) {
        return modifier.then(new ClickModifier((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return ModifierFactory.verticalScroll(modifier, state, enabled);
    }

    public static Object rememberScrollState(Composer composer) {
        return ModifierFactory.rememberScrollState(composer);
    }
}
