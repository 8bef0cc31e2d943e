// Stand-in for Compose's LazyLayoutSemanticsModifierNode (androidx.compose.foundation.lazy.layout): the item provider (read through get) and the scope scrolls run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ListStateNode extends ModifierNode {
    public final ValueProducer itemProvider;
    private final CoroutineScope coroutineScope;

    public ListStateNode(ValueProducer itemProvider, CoroutineScope coroutineScope) {
        this.itemProvider = itemProvider;
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
