// Stand-in for Material 3's Typography (androidx.compose.material3): the app's screens read no style from it here.
package unnamed;

public final class TypographySet {
}
