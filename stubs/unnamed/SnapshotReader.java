// Stand-in helper for Compose's snapshotFlow (androidx.compose.runtime): a node-less composition root, so a Composer can record which states a block reads.
package unnamed;

import java.util.List;

final class SnapshotReader extends LayoutNode {
    SnapshotReader() {
        super(null);
    }

    /** A read-tracking composition emits no views. */
    @Override
    public void setChildren(List<LayoutNode> nodes) {
    }
}
