/*
 * Runs as a row's click: it calls onSong with the held song, then the second callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4: the click of a plain song row (ListItemLambda's default kind): hands the song to the
 * list's callback, then runs its second one. Nothing in the tree builds such a list yet.
 */
public final class SourceAction implements Function0 {
    public final ContinuationFunction onSong;
    public final MediaItem2 song;
    public final Function0 then;
    public final byte kind;

    public SourceAction(ContinuationFunction onSong, MediaItem2 song, Function0 then, byte kind) {
        this.onSong = onSong;
        this.song = song;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onSong always runs before then, so the song is handed over before the follow-up action.
        onSong.invoke(song);
        then.invoke();
        return Unit.INSTANCE;
    }
}
