/*
 * Holds the song, the dismiss callback and the changed mask of one songActionsSheet call, and
 * replays them when Compose restarts the group.
 */
package unnamed;

/** Recomposes songActionsSheet with the same arguments (the restart block of its composition group). */
public final class SheetRestartLambda implements Fn2 {
    private final MediaItem2 song;
    private final Fn0 onDismiss;
    private final int changed;

    public SheetRestartLambda(MediaItem2 song, Fn0 onDismiss, int changed, byte kind) {
        this.song = song;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 on the mask makes the restarted call run rather than be skipped.
        UiHelpers.songActionsSheet(song, onDismiss, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
