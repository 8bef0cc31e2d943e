// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) (androidx.compose.foundation.layout): the offset of the group in the free space; here the start.
package unnamed;

public final class AlignmentLambda implements Fn2 {
    private final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Always 0, whatever the kind, size or direction; in Compose the offset comes from the
        // alignment, so end, centre or right-to-left placements are non-zero.
        return 0;
    }
}
