// Stand-in for Compose's Arrangement.SpacedAligned (androidx.compose.foundation.layout): a fixed space between children, and an optional alignment of the group.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    // The code's alignment lambda ((size, layoutDirection) -> offset); kept, not applied by the plain host.
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }
}
