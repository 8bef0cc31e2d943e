/*
 * Abstract chain link with a mutable id and next pointer; it makes LinkNode links and leaves
 * attach to subclasses.
 */
package unnamed;

public abstract class ChainNode {
    public long id;
    public ChainNode next;

    public ChainNode(long initialId) {
        this.id = initialId;
    }

    public ChainNode createLink(long targetId) {
        return new LinkNode(targetId);
    }

    public abstract void attach(ChainNode child);
}
