/*
 * Acts as a dismiss action over one MutableState or, for kind 14, as composable text that reads
 * it.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

/**
 * Kind 14: the supporting line of an import/export sheet row: the song count of the playlist the
 * state holds. Kinds 19 and 29 (the playlists tab's import dialog and sheet) and 20, 23 and 28 (its
 * rename and delete dialogs and merge picker) are dismiss actions: the state goes back to false or
 * to no playlist.
 */
public final class StateLambda implements Fn2, Action {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 19 and 29 hold a boolean flag and get FALSE; every other kind is reset to null.
        state.setValue(kind == 19 || kind == 29 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only kind 14 has composable content; any other kind fails here.
        if (kind != 14) {
            throw new IllegalStateException("StateLambda kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The text is composed unless the composer allows this group to be skipped, in which case
        // it jumps to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state must hold a Playlist here. Example: three song ids give a count of 3,
            // which both picks the plural form and fills its format argument.
            int count = ((Playlist) state.getValue()).songIds.size();
            TextKt.Text(StringResources.pluralString(R.plurals.song_count, count, new Object[]{count}, composer), null, 0L, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
