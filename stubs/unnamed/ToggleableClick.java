// Stand-in for Compose's ToggleableNode._onClick lambda (androidx.compose.foundation.selection): asks the node's callback for the other value.
package unnamed;

public final class ToggleableClick implements Fn0 {
    public final ToggleNode node;

    public ToggleableClick(ToggleNode node, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.state.invoke(!node.checked);
        return kotlin.Unit.INSTANCE;
    }
}
