/*
 * Supplies prebuilt content slots and text-button factories that the playlists tab's dialogs
 * share. The three slots are created once, when the class loads, and are reused by every dialog.
 * The two textButton overloads turn a click handler and a label into a composable lambda.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The fixed slots of the playlists tab's dialogs (ScreenContent; the compiler's ComposableSingletons):
 * the import dialog's title, the rename dialog's title and the delete dialog's warning.
 */
public final class DialogSlots {
    public static final ContentSlot firstIcon = new ContentSlot(-1, false, new ResourceTextContent(R.string.pls_scr_import));
    public static final ContentSlot secondIcon = new ContentSlot(-1, false, new ResourceTextContent(R.string.pls_scr_rename_playlist));
    public static final ContentSlot thirdTitle = new ContentSlot(-1, false, new MenuItemContent2((byte) 20));

    private DialogSlots() {
    }

    /** A dialog's text button (Material's TextButton) labelled by ScreenContentLambda's label of this kind. */
    static Function2 textButton(Function0 onClick, byte labelKind) {
        // Wraps the label kind in a composable that calls ScreenContentLambda with the button
        // scope, then delegates to the label overload so both overloads build the same button.
        return textButton(onClick, (Function2) (c, changed) -> new ScreenContentLambda(labelKind).invoke(ButtonScope.INSTANCE, c, 0));
    }

    /** A dialog's text button with this label. */
    static Function2 textButton(Function0 onClick, Object label) {
        return (c, changed) -> {
            // The label becomes the button's content, and onClick becomes its handler.
            TabRowHelper.tabRow(onClick, null, true, null, null, label, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
