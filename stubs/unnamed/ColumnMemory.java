// Stand-in for Compose foundation's TextPreparedSelectionState (androidx.compose.foundation.text.selection): the x position vertical cursor moves keep.
package unnamed;

public final class ColumnMemory {
    public Float cachedX;
}
