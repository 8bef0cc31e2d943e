// Stand-in for Material 3's default Typography instance (androidx.compose.material3) under a renamed name.
package unnamed;

public final class TypographyDefaults {
    public static final TypographySet standard = new TypographySet();

    private TypographyDefaults() {
    }
}
