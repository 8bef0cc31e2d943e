// Stand-in for Compose's CompositionLocalConsumerModifierNode (androidx.compose.ui.node): a node that reads composition locals, here from the values provided to its layout node.
package unnamed;

import java.util.Map;

public abstract class LocalConsumer extends ModifierNode {
    /** The locals provided where the node's layout node was composed (LocalKey to value), or null. */
    public Map locals;
}
