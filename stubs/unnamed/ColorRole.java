// Stand-in for Material 3's ColorSchemeKeyTokens (androidx.compose.material3.tokens): the roles the code's tokens name.
package unnamed;

public enum ColorRole {
    PRIMARY, ON_PRIMARY_CONTAINER, SURFACE, ON_SURFACE, ON_SURFACE_VARIANT, OUTLINE, SURFACE_CONTAINER_HIGHEST
}
