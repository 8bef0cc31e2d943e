/*
 * Draws one playlist row's name as Text. By kind, the Playlist is taken either directly or from a
 * PlaylistOption.
 */
package unnamed;

/** A playlist row's headline: kind 0 a Playlist's name (song sheet), kind 2 a PlaylistOption's (import/export sheet). */
public final class PlaylistItemLambda implements Fn2 {
    public final Object entry;
    public final byte kind;

    public PlaylistItemLambda(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 3 equals 2. For example, changed 3
        // gives (1, true) and changed 2 gives (0, false). When the body does not run,
        // skipToGroupEnd keeps the text composed earlier.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 2 casts entry to Playlist, so a mismatched kind and entry throw
            // ClassCastException.
            Playlist playlist = kind == 2 ? ((PlaylistOption) entry).item : (Playlist) entry;
            TextKt.Text(playlist.name, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
