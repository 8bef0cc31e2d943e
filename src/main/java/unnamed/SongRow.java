/*
 * Composes the rows of a song list: a full row with a title, an optional caption and an options
 * button; a plain clickable row; and a section header. The options button opens the song menu, and
 * the menu's Delete leads to a confirmation dialog. The full row remembers two flags of its own,
 * menuExpanded and deleteRequested, which the menu reads and writes. It also watches the playback
 * queue, so the menu knows whether to offer removal from it.
 */
package unnamed;

import static unnamed.MainScreen.state;
import static unnamed.MainScreen.text;

import android.content.Context;

import dev.aldanix.musicaxs.services.MusicService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The song rows of the song lists (ListItemLambda's rows, its section header), lost from the first
 * commit; their plainest form. A row's tap plays the song (ActionTask kind 24 with no action).
 */
public final class SongRow {
    private SongRow() {
    }

    /**
     * A song's row with its options: the "Song options" icon (ComposableLabels kind 20) opens the song
     * menu (ControlsContent): see details (onDetails gets the encoded URI), add to (onAddTo), remove
     * from queue (while the song is queued) and delete (DeleteSongDialog). ListItemLambda leaves the seven trailing
     * parameters defaulted (mask 1016); the playlist screen's rows (ScreenContentLambda2) give them:
     * caption, a count shown after the title ("N×"); onRemove, the menu's "Remove from playlist"
     * (ComposableLabels kind 28); onClick, the tap in place of playing the song alone (set while
     * "Play full list" is on). flag1 and flag2 are unused (what they meant is not known); flag3 and
     * dragHandle are the custom order's drag handle, which has no gesture on the plain host.
     */
    public static void mediaItemRow(MediaItem2 song, ContinuationFunction onDetails, Function0 onAddTo, boolean flag1, boolean flag2,
            boolean flag3, Object caption, Object onRemove, Object onClick, Object dragHandle, Composer composer, int changed, int defaults) {
        Context context = composer.context;
        // The queue is collected as state, so any change to it recomposes the row, and inQueue
        // below is checked against the current queue.
        List queue = (List) FlowCompose.collectAsState(MusicService.queueState, composer).getValue();
        MutableState menuExpanded = state(composer, Boolean.FALSE);
        // Set by the menu's "Delete": the delete confirmation shows while it is set.
        MutableState deleteRequested = state(composer, Boolean.FALSE);
        MainScreen.row(composer, PaddingFactory.FILL_MAX_WIDTH, () -> {
            // An onClick from the caller replaces the default ActionTask, so the tap no longer
            // plays this song on its own.
            Fn0 tap = onClick != null ? ((Function0) onClick)::invoke : new ActionTask(null, context, song, (byte) 24);
            // Weight 1 with fill gives the title the row's spare width and pushes the caption and
            // the icon to the end.
            text(composer, song.title + " \u00b7 " + song.artist, ModifierExt.clickable(new WeightElement(1.0F, true), true, null, tap, 0));
            // The replace group is keyed by the branch, so the caption's slots stay separate from
            // the no-caption case when the caption comes or goes.
            composer.startReplaceGroup(caption != null ? 1 : 0);
            if (caption != null) {
                text(composer, (String) caption, null);
            }
            composer.endReplaceGroup();
            Snapshots.iconButton(() -> {
                menuExpanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, new ContentSlot(-1, false, new ComposableLabels((byte) 20)), composer, 0, 0);
        });
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Function0 removeFromQueue = () -> {
                PlaybackUtil.removeByUri(context, song.uri.toString());
                return Unit.INSTANCE;
            };
            // The menu gets both flags so that its items can close it and raise the delete
            // confirmation; inQueue is evaluated at this composition.
            ControlsContent menu = new ControlsContent(onDetails, song, onAddTo, inQueue(queue, song), removeFromQueue, menuExpanded, deleteRequested);
            MainScreen.column(composer, () -> {
                menu.apply(ColumnScopeInstance.INSTANCE, composer, 0);
                composer.startReplaceGroup(onRemove != null ? 1 : 0);
                if (onRemove != null) {
                    ComposeHelpers.slot(new ContentSlot(-1, false, new ComposableLabels((byte) 28)), (Function0) () -> {
                        // The menu closes before onRemove runs, and whatever onRemove returns is
                        // what the item returns.
                        menuExpanded.setValue(Boolean.FALSE);
                        return ((Function0) onRemove).invoke();
                    }, null, null, false, null, null, composer, 6, 508);
                }
                composer.endReplaceGroup();
            });
        }
        composer.endReplaceGroup();
        boolean deleting = (Boolean) deleteRequested.getValue();
        composer.startReplaceGroup(deleting ? 1 : 0);
        if (deleting) {
            // Shown for as long as deleteRequested holds true; the dialog receives the flag
            // itself.
            DeleteSongDialog.show(song, deleteRequested, composer);
        }
        composer.endReplaceGroup();
    }

    /** A plain song row: title and artist, onClick when tapped. */
    public static void row(MediaItem2 song, Function0 onClick, Composer composer, int changed) {
        // The whole row width is the tap target; onClick is adapted by method reference.
        text(composer, song.title + " \u00b7 " + song.artist, ModifierExt.clickable(PaddingFactory.FILL_MAX_WIDTH, true, null, onClick::invoke, 0));
    }

    /** A section's header row: its letter. */
    public static void sectionHeader(String header, Composer composer, int changed) {
        // The colour comes from LOCAL_COLORS at composition, the same content colour the menu
        // labels use.
        long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value;
        ComposeRenderer.text(header, ModifierFactory.padding(Dimens.BASE, 16.0F, 6.0F), color, null, SharedHelpers.packInt(13), FontWeight.HEADER, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static boolean inQueue(List queue, MediaItem2 song) {
        // Linear scan of the queue: items with no localConfig are skipped, and an empty queue
        // gives false. A match means song.uri equals the item's source uri.
        for (Object item : queue) {
            MediaSourceSpec source = ((MediaItem) item).localConfig;
            if (source != null && song.uri.equals(source.uri)) {
                return true;
            }
        }
        return false;
    }
}
