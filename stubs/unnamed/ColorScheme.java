// Stand-in for Material 3's ColorScheme (androidx.compose.material3): the colour roles the code reads, packed Compose colours; DEFAULT is the baseline light scheme.
package unnamed;

public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme(0xFF6750A4L, 0xFF4F378BL, 0xFFFEF7FFL, 0xFFFEF7FFL, 0xFF1D1B20L,
            0xFFE7E0ECL, 0xFF49454FL, 0xFFF3EDF7L, 0xFFE6E0E9L, 0xFF79747EL, 0xFFCAC4D0L);

    public final long primary;
    public final long onPrimaryContainer;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long surfaceContainerHighest;
    // The content colour the code pairs with surfaceContainer (Material's contentColorFor gives onSurface).
    public final long onSurfaceContainer;
    public final long outline;
    public final long outlineVariant;
    // The baseline onPrimary: the content colour of Material's Button (Widgets.button).
    public final long onPrimary = DialogUtils.colorOf(0xFFFFFFFFL);
    // Baseline secondary and error roles (as fromToken gives them); the app's screens read them as fields.
    public final long secondary = DialogUtils.colorOf(0xFF625B71L);
    public final long error = DialogUtils.colorOf(0xFFB3261EL);
    // Material's defaultTextFieldColorsCached: the text-field colours built from this scheme (MetadataTypes.cachedColors).
    public TextStyleConfig cachedStyles;

    private ColorScheme(long primary, long onPrimaryContainer, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceContainer, long surfaceContainerHighest, long outline, long outlineVariant) {
        this.primary = DialogUtils.colorOf(primary);
        this.onPrimaryContainer = DialogUtils.colorOf(onPrimaryContainer);
        this.background = DialogUtils.colorOf(background);
        this.surface = DialogUtils.colorOf(surface);
        this.onSurface = DialogUtils.colorOf(onSurface);
        this.surfaceVariant = DialogUtils.colorOf(surfaceVariant);
        this.onSurfaceVariant = DialogUtils.colorOf(onSurfaceVariant);
        this.surfaceContainer = DialogUtils.colorOf(surfaceContainer);
        this.surfaceContainerHighest = DialogUtils.colorOf(surfaceContainerHighest);
        this.onSurfaceContainer = this.onSurface;
        this.outline = DialogUtils.colorOf(outline);
        this.outlineVariant = DialogUtils.colorOf(outlineVariant);
    }

    /** A scheme of the given ARGB roles, in the constructor's order (the app theme builds its own). */
    public static ColorScheme of(long primary, long onPrimaryContainer, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceContainer, long surfaceContainerHighest, long outline, long outlineVariant) {
        // Material's ColorScheme takes every role as an argument, but here onPrimary, secondary
        // and error keep their baseline values whatever the caller passes, and there are no
        // tertiary or inverse roles to set.
        return new ColorScheme(primary, onPrimaryContainer, background, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceContainer,
                surfaceContainerHighest, outline, outlineVariant);
    }

    /** The colour of a role (ColorSchemeKeyTokens), as ColorScheme.fromToken reads it. */
    public long fromToken(ColorRole role) {
        switch (role) {
            case PRIMARY:
                return primary;
            case ON_PRIMARY_CONTAINER:
                return onPrimaryContainer;
            case SURFACE:
                return surface;
            case ON_SURFACE:
                return onSurface;
            case OUTLINE:
                return outline;
            case SURFACE_CONTAINER_HIGHEST:
                return surfaceContainerHighest;
            case BACKGROUND:
                return background;
            case SURFACE_VARIANT:
            case DISABLED_CONTAINER:
                return surfaceVariant;
            case OUTLINE_VARIANT:
                return outlineVariant;
            case ON_BACKGROUND:
            case DISABLED:
                return onSurface;
            // Material's fromToken reads the scheme's own field for each role, but each role cased
            // from here on gives a fixed baseline colour, so a scheme built through of changes
            // none of them.
            case ON_PRIMARY:
            case ON_SECONDARY:
            case ON_TERTIARY:
            case ON_ERROR:
                return DialogUtils.colorOf(0xFFFFFFFFL);
            case PRIMARY_CONTAINER:
                return DialogUtils.colorOf(0xFFEADDFFL);
            case INVERSE_PRIMARY:
                return DialogUtils.colorOf(0xFFD0BCFFL);
            case SECONDARY:
                return DialogUtils.colorOf(0xFF625B71L);
            case SECONDARY_CONTAINER:
                return DialogUtils.colorOf(0xFFE8DEF8L);
            case ON_SECONDARY_CONTAINER:
                return DialogUtils.colorOf(0xFF4A4458L);
            case TERTIARY:
                return DialogUtils.colorOf(0xFF7D5260L);
            case TERTIARY_CONTAINER:
                return DialogUtils.colorOf(0xFFFFD8E4L);
            case ON_TERTIARY_CONTAINER:
                return DialogUtils.colorOf(0xFF633B48L);
            case INVERSE_SURFACE:
                return DialogUtils.colorOf(0xFF322F35L);
            case INVERSE_ON_SURFACE:
                return DialogUtils.colorOf(0xFFF5EFF7L);
            case ERROR:
                return DialogUtils.colorOf(0xFFB3261EL);
            case ERROR_CONTAINER:
                return DialogUtils.colorOf(0xFFF9DEDCL);
            case ON_ERROR_CONTAINER:
                return DialogUtils.colorOf(0xFF8C1D18L);
            case SHADOW:
                return DialogUtils.colorOf(0xFF000000L);
            // Of all the roles, only ON_SURFACE_VARIANT reaches this default.
            default:
                return onSurfaceVariant;
        }
    }
}
