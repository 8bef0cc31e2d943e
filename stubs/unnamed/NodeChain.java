// Stand-in for Compose's NodeChain (androidx.compose.ui.node): a layout node's modifier nodes (head, tail) and its outermost coordinator.
package unnamed;

public class NodeChain {
    public Object head;
    public Object tail;
    public Object outerCoordinator;
}
