/*
 * Exposes the standard typography set as a constant fixed during static initialization.
 */
package unnamed;

public abstract class Defaults3 {

    public static final TypographySet defaultTypography;

    static {
        ThemeValues defaults = Defaults4.DEFAULT_VALUE;
        defaultTypography = TypographyDefaults.standard;
    }
}
