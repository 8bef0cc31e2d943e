// Stand-in for Compose's VisualTransformation (androidx.compose.ui.text.input); callers only name the type (the field shows its text as it is).
package unnamed;

public interface VisualTransformation {
}
