// Stand-in for Compose's SemanticsProperties (androidx.compose.ui.semantics) under a renamed name: the keys the traversal order reads.
package unnamed;

public final class Keys {
    public static final PropertyKey TRAVERSAL_GROUP = new PropertyKey("IsTraversalGroup");
    public static final PropertyKey TRAVERSAL_INDEX = new PropertyKey("TraversalIndex");

    private Keys() {
    }
}
