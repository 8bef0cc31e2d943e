// Stand-in for Compose foundation's KeyboardActionRunner (androidx.compose.foundation.text): runs the text field's action for an IME action.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyboardActionRunner {
    /** The field's actions by ImeAction value; an action gets the ImeAction and answers whether it handled it. */
    public final Map<Integer, ContinuationFunction> actions = new HashMap<>();

    /** Runs the action for imeAction; false when the field has none for it. */
    public boolean runAction(int imeAction) {
        ContinuationFunction action = actions.get(imeAction);
        if (action == null) {
            // Compose runs a default IME action here; this stub answers false.
            return false;
        }
        Object handled = action.invoke(imeAction);
        return !(handled instanceof Boolean) || (Boolean) handled;
    }
}
