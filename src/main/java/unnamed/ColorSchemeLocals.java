/*
 * Holds the single LocalKey for theme colours, created with ThemeColors.CYAN as its value.
 */
package unnamed;

/** The composition local that holds the current theme's colours (ThemeColors.provide sets it). */
public final class ColorSchemeLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(ThemeColors.CYAN);

    private ColorSchemeLocals() {
    }
}
