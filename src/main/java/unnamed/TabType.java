package unnamed;

import dev.aldanix.musicaxs.models.TitleVis;

import java.util.ArrayList;
import java.util.List;

/** The main screen's tabs; a saved TitleVis names one by its constant name. */
public enum TabType {
    SONGS,
    ALBUMS,
    ARTISTS,
    PLAYLISTS,
    PODCASTS,
    ORBIT;

    /** The tab order before the user changes it: every tab, shown, in declaration order. */
    public static List<TitleVis> defaultTitles() {
        ArrayList<TitleVis> titles = new ArrayList<>();
        for (TabType tab : values()) {
            titles.add(new TitleVis(tab.name(), true));
        }
        return titles;
    }
}
