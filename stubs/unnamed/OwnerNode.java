// Stand-in for the invalidate listener of Compose's vector VNode (androidx.compose.ui.graphics.vector): a (VNode) -> Unit told when the node changes.
package unnamed;

public interface OwnerNode extends ContinuationFunction {
}
