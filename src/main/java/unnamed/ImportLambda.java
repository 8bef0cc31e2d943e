package unnamed;

/**
 * Kind 0: the import row of a playlist's import/export sheet (playlist, sheet state). The sheet state then holds the playlist:
 * the playlist screen shows the other playlists to import the songs of (no code in the tree reads a file into a playlist).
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
