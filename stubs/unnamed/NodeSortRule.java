// Stand-in for an unidentified object of Compose's semantics traversal made once by kind; its callers use no member.
package unnamed;

public final class NodeSortRule {
    public final byte kind;

    public NodeSortRule(byte kind) {
        this.kind = kind;
    }
}
