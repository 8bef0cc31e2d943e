// Stand-in for a Compose UI node's drawing state (androidx.compose.ui.node; origin unclear): the node to redraw and its layer, if any.
package unnamed;

public final class ComposeState {
    public final DirtyFlag node = new DirtyFlag();
    public CompositeVersion layer;
}
