// Stand-in for Compose foundation's Handle (androidx.compose.foundation.text): the selection handle being dragged.
package unnamed;

public enum CursorStyle {
    Cursor, SelectionStart, SelectionEnd
}
