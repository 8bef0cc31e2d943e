/*
 * Builds a lazy list from shared UI state. It adds a fixed import/export row and a favourites row,
 * then either an empty placeholder or one keyed item per playlist. Each playlist row reads and
 * writes the same MutableState objects the dialogs use. Its heart button toggles the favourite and
 * re-sorts entries, and its options menu hands the entry to renaming, merging or deleting. The
 * favourites row and every playlist row draw their name and count through row(). options() is
 * static so another screen can show the same menu.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The playlists tab's list body (ScreenContent's lazy column): the import/export row, the
 * favourite songs' playlist (list holds their ids), then each playlist (the favourited ones first)
 * with its song count, its favourite toggle and its options (rename, merge, delete), or "No
 * playlists yet". A tapped name hands its id to onSelect.
 */
public final class ListContent implements ContinuationFunction {
    /**
     * Only its size is used here, as the favourites row's count.
     */
    public final List favouriteSongs;
    public final ContinuationFunction onSelect;
    public final MutableState sheet;
    public final MutableState entries;
    public final FavouritePlaylists favourites;
    public final MutableState renaming;
    public final MutableState newName;
    public final MutableState deleting;
    public final MutableState merging;

    public ListContent(List favouriteSongs, ContinuationFunction onSelect, MutableState sheet, MutableState entries, FavouritePlaylists favourites,
            MutableState renaming, MutableState newName, MutableState deleting, MutableState merging) {
        this.favouriteSongs = favouriteSongs;
        this.onSelect = onSelect;
        this.sheet = sheet;
        this.entries = entries;
        this.favourites = favourites;
        this.renaming = renaming;
        this.newName = newName;
        this.deleting = deleting;
        this.merging = merging;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScopeRef scope = (LazyListScopeRef) scopeArg;
        scope.item("importExport", (Function2) (c, changed) -> {
            Buttons.iconButton((Fn0) () -> {
                // Tapping only raises the sheet flag; whatever shows the sheet reads that state.
                sheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, new MenuItemContent2((byte) 11), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        scope.item("favourites", (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // The favourites row hands PlaylistScreen.FAVOURITES, as text, to onSelect in place of
            // a playlist id.
            row(composer, StringResources.stringResource(R.string.pls_scr_favourites, composer), String.valueOf(PlaylistScreen.FAVOURITES),
                    favouriteSongs.size());
            return Unit.INSTANCE;
        });
        // entries is read once each time the item list is built.
        List shown = (List) entries.getValue();
        // The placeholder appears only when there are no playlists; the two fixed rows are shown
        // either way.
        if (shown.isEmpty()) {
            scope.item("empty", (Function2) (c, changed) -> new ScreenContentLambda((byte) 2).invoke(new ItemScope() {
            }, c, 0));
        }
        for (Object item : shown) {
            PlaylistOption entry = (PlaylistOption) item;
            // Each playlist is keyed by its id, so a row keeps its remembered state, such as an
            // open menu, when the order changes.
            scope.item(entry.id, (Function2) (c, changed) -> {
                entry((Composer) c, entry);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void entry(Composer composer, PlaylistOption entry) {
        // Remembered per row, so every playlist has its own menu flag, starting closed.
        MutableState menu = MainScreen.state(composer, Boolean.FALSE);
        // Checked against the favourites map on each composition to choose the icon and its label.
        boolean favourited = favourites.favourites.containsKey(entry.id);
        MainScreen.row(composer, PaddingFactory.FILL_MAX_WIDTH, () -> {
            MainScreen.column(composer, new WeightElement(1.0F, true), () ->
                    row(composer, entry.item.name, String.valueOf(entry.id), entry.item.songIds.size()));
            Buttons.iconButton((Fn0) () -> {
                // The toggle comes first, so favouritesFirst sees the new flag. Its result is
                // written back to entries, moving the row at once.
                favourites.toggleFavourite(entry.id);
                entries.setValue(PlaylistsTab.favouritesFirst((List) entries.getValue(), favourites));
                return Unit.INSTANCE;
            }, null, true, null, null, new IconContent(favourited ? R.drawable.heart_filled : R.drawable.heart_outline,
                    favourited ? "Remove from favourites" : "Add to favourites"), composer, 0, 0);
            // Flips this row's menu flag; options() below reads it.
            MainScreen.iconButton(composer, () -> menu.setValue(!(Boolean) menu.getValue()), new MenuItemContent2((byte) 21));
        });
        options(composer, menu, entry, newName, renaming, merging, deleting);
    }

    /**
     * A playlist's options menu while menu is open (here and on the playlist screen): Rename,
     * Merge and Delete each close it and hand the entry to the state of their dialog or picker.
     */
    static void options(Composer composer, MutableState menu, PlaylistOption entry, MutableState newName, MutableState renaming,
            MutableState merging, MutableState deleting) {
        // The group key follows the open state (2 when open, 1 when closed), so the menu items'
        // slots are replaced instead of reused when the menu toggles.
        composer.startReplaceGroup((Boolean) menu.getValue() ? 2 : 1);
        if ((Boolean) menu.getValue()) {
            menuItem(composer, menu, new MenuItemContent2((byte) 22), () -> {
                // The rename text is filled with the current name before renaming is set, so the
                // dialog opens already holding it.
                newName.setValue(entry.item.name);
                renaming.setValue(entry);
            });
            // Merge and Delete only record the entry; their dialogs act on it.
            menuItem(composer, menu, new MenuItemContent2((byte) 23), () -> merging.setValue(entry));
            menuItem(composer, menu, new MenuItemContent2((byte) 12), () -> deleting.setValue(entry));
        }
        composer.endReplaceGroup();
    }

    /** A playlist's name (tapped, it opens) over its song count. */
    private void row(Composer composer, String name, String id, int count) {
        // Only the name is clickable; onSelect receives the id as text.
        MainScreen.text(composer, name, ModifierExt.clickable(PaddingFactory.FILL_MAX_WIDTH, true, null, () -> onSelect.invoke(id), 0));
        // Android picks the plural form from count and also fills count into the string, so 1
        // gives the singular text.
        MainScreen.text(composer, composer.context.getResources().getQuantityString(R.plurals.song_count, count, count), null, 14);
    }

    private static void menuItem(Composer composer, MutableState menu, Object label, Runnable onClick) {
        MainScreen.menuItem(composer, label, () -> {
            // The menu is closed before the action runs, so it is already shut when the dialog
            // state changes.
            menu.setValue(Boolean.FALSE);
            onClick.run();
        });
    }
}
