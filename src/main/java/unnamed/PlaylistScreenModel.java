package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dev.aldanix.musicaxs.R;

/**
 * The favourites playlist screen's model. MediaSuspendLambda kind 18 gets the favourite ids with
 * the sort order, loads the songs (LoadBlock kind 15) and publishes a PlaylistUiState on uiState.
 */
public final class PlaylistScreenModel {
    public final Context context;
    public final StateBus uiState;

    public PlaylistScreenModel(Context context) {
        this.context = context;
        this.uiState = new StateBus(new PlaylistUiState(context.getString(R.string.pls_scr_favourites), SortOrder.CUSTOM,
                Collections.emptyList()));
    }

    /** The songs in the given order; CUSTOM (or no order) keeps the favourites' own order. */
    public static List buildEntries(List songs, SortOrder sort) {
        ArrayList<MediaItem2> entries = new ArrayList<>();
        if (songs != null) {
            for (Object song : songs) {
                entries.add((MediaItem2) song);
            }
        }
        if (sort == null) {
            return entries;
        }
        Comparator<MediaItem2> byTitle = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
        Comparator<MediaItem2> byDate = (a, b) -> Long.compare(a.dateAdded, b.dateAdded);
        switch (sort) {
            case ALPHABETICAL:
                entries.sort(byTitle);
                break;
            case ALPHABETICAL_REVERSE:
                entries.sort(byTitle.reversed());
                break;
            case DATE:
                entries.sort(byDate);
                break;
            case DATE_REVERSE:
                entries.sort(byDate.reversed());
                break;
            default:
                break;
        }
        return entries;
    }
}
