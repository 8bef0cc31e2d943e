// Stand-in for Compose's Applier (androidx.compose.runtime): moves down into a node.
package unnamed;

public interface Applier {
    void down(Object node);
}
