/*
 * Composes one song's delete confirmation and wires up where its answer goes. The result launcher
 * is created first, with its callback bound to the song and the dialog flag, so that the Delete
 * button built afterwards can start the system request through it. Cancel and outside dismissal
 * only lower the flag. While the system prompt is open the flag stays up, and the launcher's
 * callback decides what happens when the answer arrives.
 */
package unnamed;

import android.content.Context;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A song's delete confirmation, shown while the song menu's "Delete" (SelectHandler kind 4) holds its flag
 * up; lost from the first commit, in its plainest form: "Delete song" (ComposableLabels kind 24), the
 * warning (DispatchingFunction kind 5), Cancel and Delete (ComposeLambdaWrapper kind 5). Delete hands the
 * system's delete request for the song (ContextActionLambda) to a launcher and leaves the flag
 * up: the answer reaches MultiLambda kind 23, which takes the song out of the queue when the file was
 * deleted (RESULT_OK) and lowers the flag on any answer.
 */
public final class DeleteSongDialog {
    private DeleteSongDialog() {
    }

    public static void show(MediaItem2 song, MutableState showRemoveTrackConfirmationDialog, Composer composer) {
        Context context = composer.context;
        ResultLauncher launcher = Launchers.rememberForResult(new ModifierFactory((byte) 5),
                new MultiLambda(context, song, showRemoveTrackConfirmationDialog, (byte) 23), composer);
        // The outside dismissal and the Cancel button share this handler, so both close the dialog
        // the same way and leave the song untouched.
        Function0 dismiss = () -> {
            showRemoveTrackConfirmationDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 cancelLabel = (c, changed) -> {
            MainScreen.text((Composer) c, StringResources.stringResource(R.string.cancel, (Composer) c), null);
            return Unit.INSTANCE;
        };
        // The confirm slot gets the launcher and the flag so Delete can start the request; the two
        // ContentSlots supply the title and the warning, and the remaining nulls and zeros leave
        // the other slots and values unset.
        ComposerUtils.scaffold(dismiss, new ComposeLambdaWrapper(context, song, launcher, showRemoveTrackConfirmationDialog, null, (byte) 5), null, DialogSlots.textButton(dismiss, cancelLabel),
                new ContentSlot(-1, false, new ComposableLabels((byte) 24)), new ContentSlot(-1, false, new DispatchingFunction(song, (byte) 5)),
                null, 0L, 0L, 0L, 0L, null, composer, 0);
    }
}
