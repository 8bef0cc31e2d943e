/*
 * Captures everything the tap needs when it is built, so invoke is a single call.
 * PlaybackUtil.playQueue receives the screen's entries, the playlist id and the tapped row's
 * index.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A playlist row's tap while the settings' "Play full list" is on (ScreenContentLambda2 builds it
 * only then): the whole list, in the order the screen shows it, is queued from this row, with the
 * playlist as the queue's source.
 */
public final class RevertAction implements Function0 {
    public final Context context;
    public final PlaylistUiState state;
    public final long playlistId;
    public final int index;

    public RevertAction(Context context, PlaylistUiState state, long playlistId, int index) {
        this.context = context;
        this.state = state;
        this.playlistId = playlistId;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // state.entries is read at tap time, from the PlaylistUiState captured when the action was
        // built.
        PlaybackUtil.playQueue(context, state.entries, playlistId, index);
        return Unit.INSTANCE;
    }
}
