// Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font): the plain host's TextViews use the system fonts, so nothing provides one.
package unnamed;

public interface FontResolverRef {
}
