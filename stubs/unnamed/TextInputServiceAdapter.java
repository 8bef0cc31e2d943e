// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter (androidx.compose.foundation.text.input.internal): the node it serves; the plain host's EditText runs its own input session.
package unnamed;

public class TextInputServiceAdapter {
    public LegacyAdaptingPlatformTextInputModifierNode textInputModifierNode;

    // No input session of its own to stop in the plain host.
    public void dispose() {
    }

    public void detach(LegacyAdaptingPlatformTextInputModifierNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
