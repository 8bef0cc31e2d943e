// Stand-in for a Compose node holding a pending redraw (androidx.compose.ui.node; origin unclear; MultiTask kind 26).
package unnamed;

public final class Host {
    public ModifierNode pending;
}
