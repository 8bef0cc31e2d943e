// Stand-in for a Compose UI node's needs-redraw flag (androidx.compose.ui.node; origin unclear). The plain host draws nothing of its own.
package unnamed;

public final class DirtyFlag {
    public boolean dirty;
}
