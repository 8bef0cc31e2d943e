// Stand-in for the text-field selection UI composable (androidx.compose.foundation.text.selection, TextFieldSelectionManager's handles and toolbar) under a renamed holder; the plain host draws no selection handles, so it emits nothing.
package unnamed;

public final class FlowViews {
    private FlowViews() {
    }

    public static void showFlow(TransferController manager, Composer composer, int changed) {
    }
}
