// Stand-in for Compose's snapshotFlow (androidx.compose.runtime SnapshotFlowKt) under a renamed holder; hands on to SharedHelpers.toFlow, the snapshotFlow the rest of the tree uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    /** A cold flow of the block's value, re-emitted when a state it read changes. */
    public static Broadcaster snapshotFlow(Function0 block) {
        return SharedHelpers.toFlow(block);
    }
}
