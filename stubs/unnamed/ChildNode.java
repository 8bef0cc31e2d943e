// Stand-in for a keyed child of a LayoutOwner of unidentified origin (ActionTask kind 8): reused per key; removed marks it for dropping.
package unnamed;

public final class ChildNode {
    public final LayoutOwner owner;
    public boolean removed;

    public ChildNode(LayoutOwner owner) {
        this.owner = owner;
    }
}
