// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode (androidx.compose.foundation.text.input.internal): the node a text field's input adapter serves.
package unnamed;

/**
 * Compose's node registers with serviceAdapter on attach and unregisters on detach; this stub does
 * neither.
 */
public final class LegacyAdaptingPlatformTextInputModifierNode extends ModifierNode {
    public TextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TransferController textFieldSelectionManager;
    public boolean isAttached;

    public LegacyAdaptingPlatformTextInputModifierNode(TextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState,
            TransferController textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
