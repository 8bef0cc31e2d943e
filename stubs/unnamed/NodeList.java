// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection) of layout nodes: items and the used size. (kotlinx's NodeList is another class, imported by name where used.)
package unnamed;

public final class NodeList {
    public Object[] items = new Object[0];
    public int size;
}
