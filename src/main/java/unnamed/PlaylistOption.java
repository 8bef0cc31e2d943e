/*
 * Wraps a playlist for list display and copies its id at construction, so lists can key their rows
 * by it.
 */
package unnamed;

/** A playlist as the playlists tab (ScreenContent) and the import/export sheet (ComposeContent kind 1) list it. */
public final class PlaylistOption {
    public final Playlist item;
    public final long id;

    public PlaylistOption(Playlist item) {
        this.item = item;
        this.id = item.id;
    }
}
