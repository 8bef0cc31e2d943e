// Stand-in for Compose's OffsetApplier (androidx.compose.runtime): an applier whose node indices start at an offset.
package unnamed;

public final class OffsetNodeApplier implements NodeApplier {
    public final NodeApplier applier;
    public final int offset;

    public OffsetNodeApplier(NodeApplier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }
}
