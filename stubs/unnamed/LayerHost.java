// Stand-in for the Compose UI node whose layout change MultiTask kind 23 reports (androidx.compose.ui.node; origin unclear): its state holds the node and its layer.
package unnamed;

public final class LayerHost {
    public final ComposeState state;

    public LayerHost(ComposeState state) {
        this.state = state;
    }
}
