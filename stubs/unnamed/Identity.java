// Stand-in for Compose's Role (androidx.compose.ui.semantics) under the name ToggleNode gives it: an element's accessibility role.
package unnamed;

public final class Identity {
}
