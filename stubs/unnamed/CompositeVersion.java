// Stand-in for a Compose graphics layer's invalidated flag (androidx.compose.ui.graphics.layer; origin unclear). The plain host draws nothing of its own.
package unnamed;

public final class CompositeVersion {
    public boolean invalidated;
}
