/*
 * Keeps the favourites playlist screen's state. The constructor seeds uiState, then collects the
 * favourite ids paired with their sort order and runs one MediaSuspendLambda per pair;
 * collectLatest drops the work for an older pair when a newer one arrives. setSort changes
 * favourites.sortOrder, which is one of the two sources combined in the constructor. buildEntries
 * is the pure step that turns loaded songs and an order into the displayed list.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dev.aldanix.musicaxs.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The favourites playlist screen's model. MediaSuspendLambda kind 18 gets the favourite ids with
 * the sort order, loads the songs (LoadBlock kind 15) and publishes a PlaylistUiState on uiState.
 */
public final class PlaylistScreenModel extends ApplicationViewModel {
    public final Context context;
    public final StateBus uiState;
    public final LocalCache favourites;

    public PlaylistScreenModel(Application application) {
        super(application);
        this.context = application;
        // The state shown before any load finishes is the resource title, CUSTOM order and no
        // songs, so the screen always has something to draw.
        this.uiState = new StateBus(new PlaylistUiState(context.getString(R.string.pls_scr_favourites), SortOrder.CUSTOM,
                Collections.emptyList()));
        this.favourites = LocalCache.provider.from(application);
        // Each change of the favourites or of their order loads the list again; a newer one
        // cancels a load still running.
        Flow pairs = FlowKt.combine(favourites.lazyValue, favourites.sortOrder, (ids, sort, completion) -> new PairHolder(ids, sort));
        MediaSuspendLambda load = new MediaSuspendLambda(this, null, (byte) 18);
        CoroutineRunner.launch(ComposeUtils.scopeOf(this), null, (scope, completion) -> FlowKt.collectLatest(pairs,
                (pair, next) -> load.invoke(pair, new ForwardingContinuation((Continuation) next)), (Continuation) completion), 3);
    }

    /** The favourites' sort order, saved with them (favourites.json's "order"). */
    public void setSort(SortOrder sort) {
        // The combined flow in the constructor reacts to this value and loads again; save() then
        // persists it with the favourites.
        favourites.sortOrder.setValue(sort);
        favourites.save();
    }

    /** The songs in the given order; CUSTOM (or no order) keeps the favourites' own order. */
    public static List buildEntries(List songs, SortOrder sort) {
        // A new list is always returned, so sorting never reorders the caller's songs; null songs
        // gives an empty list.
        ArrayList<MediaItem2> entries = new ArrayList<>();
        if (songs != null) {
            for (Object song : songs) {
                // An element that is not a MediaItem2 throws ClassCastException here.
                entries.add((MediaItem2) song);
            }
        }
        // With no order, the copy keeps the input order, the same as CUSTOM.
        if (sort == null) {
            return entries;
        }
        // The comparison ignores case, e.g. "abba" sorts before "Beatles".
        Comparator<MediaItem2> byTitle = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
        // Smaller dateAdded first, so the oldest additions lead.
        Comparator<MediaItem2> byDate = (a, b) -> Long.compare(a.dateAdded, b.dateAdded);
        switch (sort) {
            case ALPHABETICAL:
                // List.sort is stable, so songs with equal titles keep their favourites order.
                entries.sort(byTitle);
                break;
            case ALPHABETICAL_REVERSE:
                // Z to A; equal titles still compare as 0, so they keep their input order.
                entries.sort(byTitle.reversed());
                break;
            case DATE:
                entries.sort(byDate);
                break;
            case DATE_REVERSE:
                entries.sort(byDate.reversed());
                break;
            // CUSTOM and any other order leave the favourites' own order.
            default:
                break;
        }
        return entries;
    }
}
