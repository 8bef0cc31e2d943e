// Stand-in for Material 3's ColorSchemeKeyTokens (androidx.compose.material3.tokens): the roles the code's tokens name.
package unnamed;

public enum ColorRole {
    PRIMARY, ON_PRIMARY_CONTAINER, SURFACE, ON_SURFACE, ON_SURFACE_VARIANT, OUTLINE, SURFACE_CONTAINER_HIGHEST,
    // The roles Material's text-field colours read (MetadataTypes.cachedColors). DISABLED, DISABLED_CONTAINER and
    // SHADOW are that code's names for tokens without a scheme role of their own: onSurface, surfaceVariant, scrim.
    ON_PRIMARY, PRIMARY_CONTAINER, INVERSE_PRIMARY, SECONDARY, ON_SECONDARY, SECONDARY_CONTAINER, ON_SECONDARY_CONTAINER,
    TERTIARY, ON_TERTIARY, TERTIARY_CONTAINER, ON_TERTIARY_CONTAINER, BACKGROUND, ON_BACKGROUND, SURFACE_VARIANT,
    INVERSE_SURFACE, INVERSE_ON_SURFACE, ERROR, ON_ERROR, ERROR_CONTAINER, ON_ERROR_CONTAINER, OUTLINE_VARIANT,
    DISABLED, DISABLED_CONTAINER, SHADOW
}
