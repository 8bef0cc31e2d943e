// Stand-in for a Compose snapshot StateRecord (androidx.compose.runtime.snapshots) that holds no value of its own: the record a base record creates by default.
package unnamed;

public final class LinkNode extends ChainNode {
    public LinkNode(long id) {
        super(id);
    }

    /** Nothing to copy: the record holds no value. */
    @Override
    public void attach(ChainNode child) {
    }
}
