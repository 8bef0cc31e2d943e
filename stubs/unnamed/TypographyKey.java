// Stand-in for Material 3's LocalTypography (androidx.compose.material3) under a renamed holder.
package unnamed;

public final class TypographyKey {
    public static final LocalKey LOCAL = new LocalKey(TypographyDefaults.standard);

    private TypographyKey() {
    }
}
