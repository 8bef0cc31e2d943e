// Stand-in for a merged Material 3 holder under the name LocalContentColor; here ColorSchemeKt's ColorSchemeKeyTokens.value: the token's colour in the current colour scheme.
package unnamed;

public final class LocalContentColor {
    /** The theme's colour set (ContentColorValues), under the name ListItemLambda's header rows read it. */
    public static final LocalKey KEY = ColorSchemeLocals.LOCAL_COLORS;

    private LocalContentColor() {
    }

    public static long resolve(ColorRole role, Composer composer) {
        return ColorSchemes.fromToken(role, composer);
    }
}
