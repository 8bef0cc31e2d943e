// Stand-in for a merged class of several origins; here androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (findSavedStateOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.aldanix.musicaxs.R;

public class SpacingTokens {
    /** The saved-state registry owner set on the view or the nearest ancestor view, or null. */
    public static Object findSavedStateOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Material 3's CommonDecorationBox (androidx.compose.material3 TextFieldImpl) for the plain host: the slots compose in order,
     * container, label, placeholder (while the text is empty), leading content, then the text field itself; nothing is measured.
     */
    public static void drawTextField(TextFieldVariant type, String text, ContentSlot innerTextField, MutableRef interactions, ContentSlot label,
            ContentSlot placeholder, ContentSlot leading, boolean singleLine, boolean enabled, StateFlowCollector interactionSource,
            PaddingValues padding, TextStyleConfig colors, ContentSlot container, Composer composer, int changed, int changed1) {
        invokeSlot(2001, container, composer);
        invokeSlot(2002, label, composer);
        invokeSlot(2003, text.isEmpty() ? placeholder : null, composer);
        invokeSlot(2004, leading, composer);
        invokeSlot(2005, innerTextField, composer);
    }

    private static void invokeSlot(int key, ContentSlot slot, Composer composer) {
        composer.startGroup(slot == null ? key : -key);
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        composer.endGroup(false);
    }

    /** Compose's ObserverModifierNode.observeReads(block): runs the block (the plain host re-runs a draw on its own). */
    public static void updatePainter(ModifierNode node, Action block) {
        // Runs the block once; Compose's observeReads also records the states it reads and calls
        // onObservedReadsChanged when one changes.
        block.invoke();
    }

    /** Material 3 TextField's minimizedLabelHalfHeight: half the small label's line height (16 sp), in dp. */
    public static float getTopSpacing(Composer composer) {
        return 8.0f;
    }

    /** Material 3's TooltipDefaults.plainTooltipMaxWidth (200dp). */
    public static final float tooltipSpacing = 200.0F;
}
