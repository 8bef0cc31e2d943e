package unnamed;

/** Another playlist offered in a playlist's import/export sheet (ComposeContent kind 1). */
public final class PlaylistOption {
    public final Playlist item;

    public PlaylistOption(Playlist item) {
        this.item = item;
    }
}
