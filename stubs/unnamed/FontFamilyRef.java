// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font): the plain host uses the system family.
package unnamed;

public class FontFamilyRef {
}
