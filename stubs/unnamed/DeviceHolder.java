// Stand-in for Compose's AndroidComposeView as RectUpdateHandler.kt reaches its RectManager (Owner.rectManager, androidx.compose.ui.node).
package unnamed;

public interface DeviceHolder {
    RectManager getRectManager();
}
