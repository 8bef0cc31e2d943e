/*
 * Builds the queue's lazy list from the current entries, one keyed item per entry. Each item draws
 * a horizontal row with the artwork, the title and artist, an optional playing mark and two icon
 * buttons. Each row captures its position at build time, and move-up, remove and the row click all
 * act on that index. Move-up goes through the reorder state, remove through the view model and a
 * click through onPlay.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;

/**
 * The queue list: one row per queued entry with its artwork, title and artist, the "Playing" mark on the current one, and buttons to
 * move it up and to remove it; a click on the row plays it. (The drag handle of the original has no gesture on the plain host.)
 */
public final class QueueListContent implements Fn1 {
    private final MutableState entries;
    private final ReorderState reorderState;
    private final MutableState pendingMove;
    private final Fn1 onPlay;
    private final QueueViewModel model;
    private final MutableState currentIndex;
    private final MutableState selection;

    public QueueListContent(MutableState entries, ReorderState reorderState, MutableState pendingMove, Fn1 onPlay, QueueViewModel model,
            MutableState currentIndex, MutableState selection) {
        this.entries = entries;
        this.reorderState = reorderState;
        this.pendingMove = pendingMove;
        this.onPlay = onPlay;
        this.model = model;
        this.currentIndex = currentIndex;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScopeRef scope = (LazyListScopeRef) listScope;
        // Read on every call, so each build reflects the entries as they are now.
        List rows = (List) entries.getValue();
        for (int i = 0; i < rows.size(); i++) {
            KeyedEntry row = (KeyedEntry) rows.get(i);
            int position = i;
            // Items are keyed by the entry's key rather than its position, so the lazy list keeps
            // a row's state with its entry when rows move.
            scope.item(row.key, (Fn2) (composer, changed) -> {
                row((Composer) composer, row.entry, position);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void row(Composer composer, SettingsSave$QueueEntry entry, int position) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        // Opens the row container; each ViewNodes.start below is closed by an end in order, and
        // the final end closes this row.
        LinearLayout row = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);

        ImageView art = ViewNodes.start(composer, ImageView.class, ImageView::new);
        String artwork = entry.getArtworkUri();
        // A null or empty artwork URI skips the load entirely.
        if (artwork != null && !artwork.isEmpty()) {
            art.setImageURI(Uri.parse(artwork));
        }
        // Checked after the load rather than in an else, so the default cover also fills in when a
        // given URI yields no drawable.
        if (art.getDrawable() == null) {
            art.setImageResource(R.drawable.default_cover);
        }
        art.setContentDescription("Album art");
        // Closing the image node is where its 48 size is applied.
        ViewNodes.end(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0F));

        LinearLayout texts = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        texts.setOrientation(LinearLayout.VERTICAL);
        ViewNodes.text(composer, entry.getTitle(), null, colors.onSurface, UpdaterUtil.sp(15), 1);
        ViewNodes.text(composer, entry.getArtist(), null, colors.onSurfaceVariant, UpdaterUtil.sp(13), 1);
        // Weight 1 makes the text column take the space left between the artwork and the buttons,
        // with 12 of horizontal padding.
        ViewNodes.end(composer, PaddingUtil.padding(new WeightElement(1.0F, true), 12.0F, 0.0F));

        // Example: with currentIndex 2, only the row at position 2, the third one, gets the
        // playing mark.
        boolean playing = ((Number) currentIndex.getValue()).intValue() == position;
        // Keyed by playing, so the mark's slot is added or dropped cleanly when the current row
        // changes; the end below closes this group.
        composer.startReplaceGroup(playing ? 1 : 0);
        if (playing) {
            ViewNodes.text(composer, ResourceHelpers.stringResource(R.string.que_scr_playing, composer), null, colors.primary, UpdaterUtil.sp(13), 1);
        }
        composer.end(false);

        Snapshots.iconButton(() -> {
            // The top row has no row above it, so the button does nothing there; at position 3 it
            // asks the reorder state to move 3 to 2.
            if (position > 0) {
                reorderState.move(position, position - 1);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, new ContentSlot(-1, false, new IconContent(R.drawable.prev, "Move up")), composer, 0, 0);
        Snapshots.iconButton(() -> {
            // The view model checks this build-time position against the player's item count
            // before removing.
            model.remove(position);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, new ContentSlot(-1, false, new IconContent(R.drawable.cross, "Remove")), composer, 0, 0);

        // The clickable modifier goes on the whole row, so a click anywhere but on the two buttons
        // plays this position.
        ViewNodes.end(composer, PaddingUtil.padding(ModifierExt.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, () -> {
            onPlay.invoke(position);
            return kotlin.Unit.INSTANCE;
        }, 0), 16.0F, 6.0F));
    }
}
