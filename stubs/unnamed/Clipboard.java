// Stand-in for Compose's Clipboard (androidx.compose.ui.platform); the text field's copy and paste go through its selection manager (TransferController).
package unnamed;

/**
 * Declares nothing, whereas Compose's Clipboard has getClipEntry, setClipEntry and
 * nativeClipboard.
 */
public interface Clipboard {
}
