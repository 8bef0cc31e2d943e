package unnamed;

/** The main screen's tabs; a saved TitleVis names one by its constant name. */
public enum TabType {
    SONGS,
    ALBUMS,
    ARTISTS,
    PLAYLISTS,
    PODCASTS,
    ORBIT
}
