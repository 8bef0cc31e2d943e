// Stand-in for Compose's BoxChildDataNode (androidx.compose.foundation.layout): a box child's own alignment, or null.
package unnamed;

public final class ChildData {
    public BoxAlignment alignment;
    public boolean matchParentSize;

    public ChildData(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
