/*
 * Stores the captured playlist in the sheet state; on the playlists tab there is no playlist, so
 * nothing is stored there.
 */
package unnamed;

/**
 * Kind 0: the import row of a playlist's import/export sheet (playlist, sheet state). The sheet state then holds the playlist
 * (none on the playlists tab): the sheet closes and the import dialog opens (PlaylistsTab.openImport).
 */
public final class ImportLambda implements Action {
    public final Playlist playlist;
    public final MutableState sheetState;
    public final byte kind;

    public ImportLambda(Playlist playlist, MutableState sheetState, byte kind) {
        this.playlist = playlist;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(playlist);
        return kotlin.Unit.INSTANCE;
    }
}
