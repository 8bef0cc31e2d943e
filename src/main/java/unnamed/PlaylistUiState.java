/*
 * An immutable snapshot the playlist model publishes on its StateBus; a new title, order or song
 * list always means a new instance.
 */
package unnamed;

import java.util.List;

/** What the favourites playlist screen shows: its title, the chosen sort order and the sorted songs. */
public final class PlaylistUiState {
    public final String title;
    public final SortOrder sort;
    public final List entries;

    public PlaylistUiState(String title, SortOrder sort, List entries) {
        this.title = title;
        this.sort = sort;
        this.entries = entries;
    }
}
