/*
 * Exposes a current ChainNode through a getter and setter. The default merge ignores its arguments
 * and returns null.
 */
package unnamed;

public interface MergeableSink {
    ChainNode getCurrent();
    void setCurrent(ChainNode node);

    default ChainNode merge(ChainNode newNode, ChainNode oldNode, ChainNode currentNode) {
        return null;
    }
}
