// Stand-in for Compose's Modifier.clickable(interactionSource, indication, enabled, role, onClick) (androidx.compose.foundation) under a renamed holder: the plain host's click element.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick,
            int defaults) {
        // Ignores indication and role, which Compose's clickable applies.
        return modifier.then(new ClickModifier(enabled, null, onClick));
    }
}
