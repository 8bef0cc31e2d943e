// Stand-in for Material 3's ColorSchemeKt (androidx.compose.material3): LocalColorScheme and the colour of a token in the current scheme.
package unnamed;

public final class ColorSchemes {
    public static final LocalKey LOCAL_COLOR_SCHEME = new LocalKey(ColorScheme.DEFAULT);

    private ColorSchemes() {
    }

    public static long fromToken(ColorRole role, Composer composer) {
        return ((ColorScheme) composer.consume(LOCAL_COLOR_SCHEME)).fromToken(role);
    }
}
