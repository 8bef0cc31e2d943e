/*
 * A tap action for one playlist row in the song sheet. It adds the song to the playlist through
 * the process-wide repository, then shows the toast, then dismisses the sheet, in that order.
 */
package unnamed;

import android.content.Context;

/** Kind 0: the song sheet's row of one playlist: adds the song to it, shows the toast and closes the sheet. */
public final class PlaylistAddLambda implements Action {
    public final Context context;
    public final Playlist playlist;
    public final MediaItem2 song;
    public final String toast;
    public final Fn0 onDismiss;
    public final byte kind;

    public PlaylistAddLambda(Context context, Playlist playlist, MediaItem2 song, String toast, Fn0 onDismiss, byte kind) {
        this.context = context;
        this.playlist = playlist;
        this.song = song;
        this.toast = toast;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes only the two ids. obtain creates the repository if this is its first use.
        PlaylistRepository.provider.obtain(context).addSong(playlist.id, song.id);
        ToastMessages.show(toast);
        // Runs last, so the sheet closes only after addSong has returned; if addSong throws,
        // neither the toast nor the dismiss happens.
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
