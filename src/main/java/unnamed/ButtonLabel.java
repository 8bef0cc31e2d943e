/*
 * Composes the content of a song-details button; the kind byte picks the lambda, and only kind 9,
 * the save label, exists. It shows a circular progress indicator while the view model's loading
 * state is true and the text "Save" otherwise. When the composer allows skipping, it skips the
 * group and keeps the last output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label lambdas of the song details' buttons, picked by kind: kind 9 is the save button's
 * content, a spinner while the save runs and "Save" otherwise.
 */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final Object captured;
    public final byte kind;

    public ButtonLabel(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** (row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        // Any kind other than 9 throws, since this class has no other label.
        if (kind != 9) {
            throw new UnsupportedOperationException("ButtonLabel kind " + kind);
        }
        ScreenViewModel viewModel = (ScreenViewModel) captured;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // The composer decides from the changed bits whether this pass must redraw; when nothing
        // relevant changed it skips to the group end, so the current label stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if ((Boolean) viewModel.loadingState.getValue()) {
                // The two branches use different group keys, 1 and 2, so a switch between spinner
                // and text replaces the other's slots instead of reusing them.
                composer.startReplaceGroup(1);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2);
                ComposeRenderer.text("Save", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
