// Stand-in for the alignment lambda Arrangement.spacedBy(space) is built with (androidx.compose.foundation.layout; kind 7); kept by SpacedArrangement, not applied.
package unnamed;

public final class AlignmentSelector {
    public final byte kind;

    public AlignmentSelector(byte kind) {
        this.kind = kind;
    }
}
