package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The header's tab-context button ("Add playlist"): on the playlists tab it opens the new-playlist
 * dialog, on the podcasts tab it raises the add-feed flag; elsewhere the button is disabled.
 */
public final class TabChangeHandler implements Function0 {
    public final boolean onPlaylists;
    public final boolean onPodcasts;
    public final MutableState newPlaylistDialog;
    public final MutableState addFeedDialog;

    public TabChangeHandler(boolean onPlaylists, boolean onPodcasts, MutableState newPlaylistDialog, MutableState addFeedDialog) {
        this.onPlaylists = onPlaylists;
        this.onPodcasts = onPodcasts;
        this.newPlaylistDialog = newPlaylistDialog;
        this.addFeedDialog = addFeedDialog;
    }

    @Override
    public Object invoke() {
        if (onPlaylists) {
            newPlaylistDialog.setValue(Boolean.TRUE);
        } else if (onPodcasts) {
            addFeedDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
