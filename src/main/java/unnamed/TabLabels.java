package unnamed;

import dev.aldanix.musicaxs.R;

/** The string resource shown as each tab's label. */
public final class TabLabels {
    private TabLabels() {
    }

    public static int resourceId(TabType tab) {
        switch (tab) {
            case SONGS:
                return R.string.tab_songs;
            case ALBUMS:
                return R.string.tab_albums;
            case ARTISTS:
                return R.string.tab_artists;
            case PLAYLISTS:
                return R.string.tab_playlists;
            case PODCASTS:
                return R.string.tab_podcasts;
            default:
                return R.string.tab_orbit;
        }
    }
}
