package unnamed;

/** The colour set of each theme (dev.aldanix.musicaxs.services.Theme), and the theme composable. */
public final class ThemeColors {
    public static final ContentColorValues CYAN = ContentColorValues.ofArgb(0xFFE0F7FAL, 0xFF80DEEAL, 0xFF0B1518L, 0xFF00BCD4L);
    public static final ContentColorValues GRAYSCALE = ContentColorValues.ofArgb(0xFFEEEEEEL, 0xFFBDBDBDL, 0xFF121212L, 0xFF9E9E9EL);
    public static final ContentColorValues EMBER = ContentColorValues.ofArgb(0xFFFFE0CCL, 0xFFFFAB91L, 0xFF1A0F0AL, 0xFFFF6D00L);
    public static final ContentColorValues AETHER = ContentColorValues.ofArgb(0xFFE8E4FFL, 0xFFB3A9F0L, 0xFF0F0D1AL, 0xFF9C8CFFL);
    public static final ContentColorValues PHOSPHOR = ContentColorValues.ofArgb(0xFFCCFFCCL, 0xFF7FD67FL, 0xFF051005L, 0xFF39FF14L);
    public static final ContentColorValues CHALK = ContentColorValues.ofArgb(0xFF1E1E1EL, 0xFF5F5F5FL, 0xFFF5F5F0L, 0xFF546E7AL);
    public static final ContentColorValues SUNSHINE = ContentColorValues.ofArgb(0xFF3E2723L, 0xFF6D4C41L, 0xFFFFF8E1L, 0xFFFFB300L);
    public static final ContentColorValues BORDO = ContentColorValues.ofArgb(0xFFF8E1E4L, 0xFFD4A5ADL, 0xFF1A0508L, 0xFF8E1B2EL);
    public static final ContentColorValues VOID = ContentColorValues.ofArgb(0xFFFFFFFFL, 0xFF9E9E9EL, 0xFF000000L, 0xFF7C4DFFL);

    /**
     * The main screen composed inside the theme: the navigation host over MultiLambda k1's graph.
     * The first commit has no composable that builds that host; AppRoot is it.
     */
    public static volatile Object mainScreen = new AppRoot();

    private ThemeColors() {
    }

    /** The app theme: provides its colours, its Material colour scheme and its text colour (LocalContentColor) to everything below it, then composes the main screen. */
    public static void provide(ContentColorValues colors, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{ColorSchemeLocals.LOCAL_COLORS.provides(colors),
                ColorSchemes.LOCAL_COLOR_SCHEME.provides(colors.scheme), ContentLocals.CONTENT_COLOR.provides(new Color(colors.value))});
        Object content = mainScreen;
        if (content != null) {
            ContentSlot.invokeFunction(content, composer, 0);
        }
        composer.endProviders();
    }
}
