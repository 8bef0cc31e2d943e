// Stand-in for Compose's SelectionAdjustment (androidx.compose.foundation.text.selection): how a selection snaps; DEFAULT = None.
package unnamed;

public enum SelectionMode {
    DEFAULT
}
