// Stand-in for Material 3's TextFieldDefaults colours (androidx.compose.material3) under a renamed holder: a text field's colours from the scheme's roles.
package unnamed;

public final class TextComponent {
    private TextComponent() {
    }

    /** The default filled text field colours of this scheme (the typography is not read). */
    public static TextStyleConfig textFieldColors(ColorScheme colors, TypographySet typography) {
        long text = colors.onSurface;
        long muted = colors.onSurfaceVariant;
        long disabled = Color.withAlpha(0.38f, colors.onSurface);
        long container = colors.surfaceContainerHighest;
        // Material 3 fills the error slots from the scheme's error role, but here every one of
        // them gets Color.Unspecified.
        long error = Color.Unspecified;
        return new TextStyleConfig(text, text, disabled, text, container, container, container, container, colors.primary, error,
                SelectionColors.DEFAULT, colors.primary, colors.outline, disabled, error, muted, muted, disabled, muted, muted, muted,
                disabled, error, colors.primary, muted, disabled, error, muted, muted, disabled, muted, muted, muted, disabled, error,
                muted, muted, disabled, muted, muted, muted, disabled, muted);
    }
}
