/*
 * Runs one of several click actions, picked by kind, over four untyped captures whose meaning
 * depends on the kind. Each branch casts its captures to the types it expects, so the captures
 * must be given in the order shown for that kind. Kind 0 queues a song and then dismisses the
 * sheet. Kind 8 closes the sheet and publishes an export request that another lambda acts on.
 */
package unnamed;

import android.content.Context;

import dev.aldanix.musicaxs.services.MusicService;

/**
 * Click lambdas of ComposeContent's sheets, picked by kind.
 * Kind 0: the song sheet's "Add to queue" (context, song, toast text, onDismiss).
 * Kind 8: an export row of the playlist import/export sheet (option, playlist, sheet state, export request state): closes the
 * sheet and asks for a JSON export of the option's songs (MultiLambda kind 17 writes the file the user picks).
 */
public final class ActionLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // For kind 0, first is the Context, second the song, third the toast text and
                // fourth the dismiss callback.
                MediaItem2 song = (MediaItem2) second;
                // The two flags are passed through unchanged to the service's enqueue.
                MusicService.playback.enqueue((Context) first, song, false, true);
                // The toast is shown before the sheet is dismissed.
                ToastMessages.show((String) third);
                ((Fn0) fourth).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // For kind 8 only first, third and fourth are read; second is not used by this
                // branch.
                PlaylistOption option = (PlaylistOption) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                ((MutableState) fourth).setValue(new ExportRequest(option.item.songIds));
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any kind without a branch throws on click rather than doing nothing silently.
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
