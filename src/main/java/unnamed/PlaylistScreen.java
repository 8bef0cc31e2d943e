/*
 * Composes one playlist's screen from the numeric route argument. render declares all of its
 * remembered states first and then branches. Id 0 shows the favourites from PlaylistScreenModel. A
 * missing playlist shows nothing, and pops back once if it had been shown. Otherwise the songs are
 * loaded, sorted and published to loader.songs, and then the top bar, play buttons, sort menu,
 * options, sheet, dialogs and rows are composed. Index-based row actions read loader.songs, so it
 * must hold exactly the displayed rows in their displayed order.
 */
package unnamed;

import static unnamed.MainScreen.remember;
import static unnamed.MainScreen.state;
import static unnamed.MainScreen.text;

import android.app.Application;

import dev.aldanix.musicaxs.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "playlist/{playlistId}" route (RouteContent kind 7): the playlist's name and songs, play all
 * and play shuffled, the sort orders, the import/export sheet (ComposeContent kind 1), the options
 * (rename, merge, delete) and, per song, the first commit's row (ScreenContentLambda2: play, the
 * song menu with "Remove from playlist", the song sheet) and, in the custom order, moves. The
 * options, the sheet's import and their dialogs and picker are the playlists tab's (ScreenContent's
 * pieces). The first commit lost this composable; this is its plainest form over the first
 * commit's pieces (MenuItemContent2's icons and labels, SuspendWorker kind 16, ScreenContentLambda2,
 * MultiLambda kind 17).
 */
public final class PlaylistScreen {
    /**
     * The rows: each the first commit's row, as the content of a reorderable item (whose drag has no
     * gesture here); "Remove from playlist" in its menu takes the song out of the playlist and, when
     * this playlist is playing, out of the queue (PlaylistToQueueAction). With a playlist given (its
     * custom order), a song can move up or down. Then the sheet of the song whose "Add to" was tapped.
     */
    private static void rows(Composer composer, NavigationHost navController, Application application, ObserverHolder loader, long playlistId,
            PlaylistUiState shown, MutableState selectedSong, Playlist movable) {
        // Each row's index refers to this list, and the move lambdas below capture it as well.
        List rows = shown.entries;
        MutableState shownRows = new MutableState(rows);
        for (int i = 0; i < rows.size(); i++) {
            MediaItem2 song = (MediaItem2) rows.get(i);
            // A per-iteration copy for the lambdas to capture, since the loop variable keeps
            // changing.
            int index = i;
            // The key joins position and song id, as in "2:481", so each row keeps its slots
            // across recompositions. A song listed at two positions still gets two distinct keys.
            composer.startMovableGroup(-1, index + ":" + song.id);
            new ScreenContentLambda2(index, new PlaylistItem(song), new RouteDispatcher(navController, (byte) 0), false, playlistId, shown, null,
                    loader, application, selectedSong, shownRows).invoke(DragState.INSTANCE, Boolean.FALSE, composer, 0);
            // Keys 71 and 70 keep the move-button branch's slots apart from those of the empty
            // branch when the sort changes.
            composer.startReplaceGroup(movable != null ? 71 : 70);
            if (movable != null) {
                MainScreen.row(composer, ModifierCompanion.INSTANCE, () -> {
                    // With three rows, index 0 shows only "Move down", index 2 shows only "Move
                    // up", and index 1 shows both.
                    composer.startReplaceGroup(index > 0 ? 81 : 80);
                    if (index > 0) {
                        text(composer, "Move up", ModifierExt.clickable(PaddingUtil.padding(ModifierCompanion.INSTANCE, 12.0F, 8.0F), true, null, (Fn0) () -> {
                            // Moves the row by one place in the shown order; move maps this onto
                            // the playlist's stored order.
                            move(loader, movable, rows, index, index - 1);
                            return Unit.INSTANCE;
                        }, 0), 14);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(index < rows.size() - 1 ? 91 : 90);
                    if (index < rows.size() - 1) {
                        text(composer, "Move down", ModifierExt.clickable(PaddingUtil.padding(ModifierCompanion.INSTANCE, 12.0F, 8.0F), true, null, (Fn0) () -> {
                            move(loader, movable, rows, index, index + 1);
                            return Unit.INSTANCE;
                        }, 0), 14);
                    }
                    composer.endReplaceGroup();
                });
            }
            composer.endReplaceGroup();
            composer.endMovableGroup();
        }

        // Read after the loop, so the sheet is composed after all the rows.
        MediaItem2 sheetSong = (MediaItem2) selectedSong.getValue();
        composer.startReplaceGroup(sheetSong != null ? 101 : 100);
        if (sheetSong != null) {
            // ComposeContent kind 0 (the sheet's body) takes its dismiss as an Action.
            UiHelpers.songActionsSheet(sheetSong, new Action() {
                @Override
                public Object invoke() {
                    // Clearing the state closes the sheet on the next composition.
                    selectedSong.setValue(null);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The sort menu's orders, each labelled by MenuItemContent2 kind 6 + its index. */
    private static final SortOrder[] SORTS = {SortOrder.CUSTOM, SortOrder.ALPHABETICAL, SortOrder.ALPHABETICAL_REVERSE, SortOrder.DATE,
            SortOrder.DATE_REVERSE};

    /** The favourite songs' playlist ("playlist/0"); ids 0 to 4 are no saved playlist (SettingsContent offers them no favourite toggle). */
    public static final long FAVOURITES = 0;

    private PlaylistScreen() {
    }

    /** The favourites (PlaylistScreenModel's state): play all and shuffled, their sort order, and the first commit's rows. */
    private static void renderFavourites(NavigationHost navController, Application application, ObserverHolder loader, FavouritePlaylists favourites,
            MutableState favourited, MutableState sortMenu, MutableState selectedSong, Composer composer) {
        // The model's uiState already holds the favourites' title, sort and rows, so this branch
        // uses model::setSort and ignores the screen's own sort state.
        PlaylistScreenModel model = (PlaylistScreenModel) MainScreen.viewModel(PlaylistScreenModel.class, null, composer);
        PlaylistUiState shown = (PlaylistUiState) FlowCompose.collectAsState(model.uiState, composer).getValue();
        List rows = shown.entries;
        // Published so that index-based row actions resolve against the favourites as they are
        // shown.
        loader.songs = rows;
        MainScreen.column(composer, () -> {
            TopBars.topBar((Fn0) navController::popBackStack, (Function2) (c, changed) -> {
                text((Composer) c, shown.title, null, 22);
                return new SettingsContent(FAVOURITES, favourites, navController, application, favourited).invoke(c, 0);
            }, composer, 0);
            // The quantity string picks the singular or plural form by count, for example for 1 or
            // 12 songs.
            text(composer, application.getResources().getQuantityString(R.plurals.song_count, rows.size(), rows.size()), null, 14);
            MainScreen.row(composer, ModifierCompanion.INSTANCE, () -> {
                // Plays from row 0, with id 0 given as the playlist the queue comes from.
                MainScreen.iconButton(composer, () -> PlaybackUtil.playQueue(application, rows, FAVOURITES, 0), new MenuItemContent2((byte) 25));
                MainScreen.iconButton(composer, () -> PlaybackUtil.playQueueShuffled(application, rows, FAVOURITES), new MenuItemContent2((byte) 24));
            });
            sortMenu(composer, sortMenu, shown.sort, model::setSort);
            // A null movable means the favourites never show move buttons.
            rows(composer, navController, application, loader, FAVOURITES, shown, selectedSong, null);
        });
    }

    public static void render(NavigationHost navController, String playlistIdArgument, Composer composer) {
        composer.startReplaceGroup(-659328109);
        // Cast to Application because the view model lookups, the playback calls and
        // SettingsContent all receive it.
        Application application = (Application) composer.context.getApplicationContext();
        // Throws NumberFormatException for a non-numeric argument; "12" gives 12.
        long playlistId = Long.parseLong(playlistIdArgument);
        // The playlists view model, one per activity as the screens resolve theirs.
        ObserverHolder loader = (ObserverHolder) MainScreen.viewModel(ObserverHolder.class, null, composer);
        // Collected so that adding, deleting or renaming any playlist recomposes the screen; the
        // list also feeds the merge picker.
        List playlists = (List) FlowCompose.collectAsState(loader.repository.playlistsFlow, composer).getValue();
        // Read so that the rows resolve again once the library has loaded.
        FlowCompose.collectAsState(loader.library.state, composer);
        FavouritePlaylists favourites = FavouritePlaylists.sharedHelper.playlists(application);
        // Seeded from whether this id is in the favourites map.
        MutableState favourited = state(composer, favourites.favourites.containsKey(playlistId));
        // Every state and remember call comes before the early returns below, so each composition
        // takes the same slots in the same order whichever branch then runs.
        MutableState sort = state(composer, SortOrder.CUSTOM);
        MutableState sortMenu = state(composer, Boolean.FALSE);
        MutableState optionsMenu = state(composer, Boolean.FALSE);
        // TRUE: the import/export sheet; its Import row puts the playlist there (ImportLambda).
        MutableState sheet = state(composer, Boolean.FALSE);
        // The states of the playlists tab's dialogs and merge picker, which serve this screen too.
        MutableState renaming = state(composer, null);
        MutableState newName = state(composer, "");
        MutableState deleting = state(composer, null);
        MutableState merging = state(composer, null);
        MutableState importDialog = state(composer, Boolean.FALSE);
        MutableState importName = state(composer, "");
        MutableState importText = state(composer, null);
        PlaylistsTab.openImport(sheet, importDialog);
        ScreenModel importModel = PlaylistsTab.importModel(application, importText, composer);
        MutableState exportRequest = state(composer, null);
        // The song whose sheet is open (a row's "Add to").
        MutableState selectedSong = state(composer, null);
        // The callback is remembered, so every recomposition hands the launcher the same instance.
        ResultLauncher exportLauncher = Launchers.rememberForResult(new CreateDocument("application/json"),
                (ContinuationFunction) remember(composer, () -> new MultiLambda(loader, application, exportRequest, (byte) 17)), composer);
        // One-element arrays act as remembered mutable boxes; writing to them triggers no
        // recomposition.
        Object[] launchedRequest = (Object[]) remember(composer, () -> new Object[1]);
        // The playlist last shown: once it is gone (its deletion confirmed), the screen goes back.
        Object[] shownPlaylist = (Object[]) remember(composer, () -> new Object[1]);

        // Both groups are closed before returning: the inner group with key 3, then the outer
        // group opened at the top.
        if (playlistId == FAVOURITES) {
            composer.startReplaceGroup(3);
            renderFavourites(navController, application, loader, favourites, favourited, sortMenu, selectedSong, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        Playlist playlist = loader.repository.findPlaylist(playlistId);
        if (playlist == null) {
            // Deleted (or an unknown id): nothing to show.
            composer.startReplaceGroup(1);
            // Only a playlist that was shown before makes the screen pop; an id that was never
            // found stays on a blank screen. The pop is handed to Effects.sideEffect instead of
            // being called in the middle of composition.
            if (shownPlaylist[0] != null) {
                // Cleared first, so another composition before the pop takes effect does not queue
                // a second pop.
                shownPlaylist[0] = null;
                Effects.sideEffect((Runnable) navController::popBackStack, composer);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        // Records that this playlist has been shown, which arms the pop-back above for when it
        // disappears.
        shownPlaylist[0] = playlist;
        composer.startReplaceGroup(2);
        PlaylistOption entry = new PlaylistOption(playlist);
        // The worker's body is called directly, so the songs are resolved synchronously within
        // this composition.
        List songs = (List) new SuspendWorker(loader, playlist, null, (byte) 16).invokeSuspend(Unit.INSTANCE);
        // Sorted by the screen's own sort state, which starts as CUSTOM.
        List rows = PlaylistScreenModel.buildEntries(songs, (SortOrder) sort.getValue());
        // Overwritten on every composition so that removal by index matches these rows.
        loader.songs = rows;
        // Move buttons are offered only in CUSTOM, the one order where the displayed order matches
        // the stored songIds order.
        boolean custom = sort.getValue() == SortOrder.CUSTOM;

        // An export row of the sheet asks for a JSON export: the document picker opens once for it.
        Object request = exportRequest.getValue();
        // Compared by identity, so the picker opens once for each new request object rather than
        // on every recomposition while exportRequest stays set.
        if (request != null && launchedRequest[0] != request) {
            launchedRequest[0] = request;
            // The suggested file name: "Road Trip" becomes "Road Trip.json".
            exportLauncher.launch(playlist.name + ".json");
        }

        MainScreen.column(composer, () -> {
            // The title, then the first commit's top-bar actions (SettingsContent).
            TopBars.topBar((Fn0) navController::popBackStack, (Function2) (c, changed) -> {
                text((Composer) c, playlist.name, null, 22);
                return new SettingsContent(playlistId, favourites, navController, application, favourited).invoke(c, 0);
            }, composer, 0);
            text(composer, application.getResources().getQuantityString(R.plurals.song_count, rows.size(), rows.size()), null, 14);
            MainScreen.row(composer, ModifierCompanion.INSTANCE, () -> {
                // Playback starts from index 0 of rows, in the sort currently shown.
                MainScreen.iconButton(composer, () -> PlaybackUtil.playQueue(application, rows, playlistId, 0), new MenuItemContent2((byte) 25));
                MainScreen.iconButton(composer, () -> PlaybackUtil.playQueueShuffled(application, rows, playlistId), new MenuItemContent2((byte) 24));
                MainScreen.iconButton(composer, () -> sheet.setValue(Boolean.TRUE), new MenuItemContent2((byte) 11));
                // Each tap flips the options menu between open and closed.
                MainScreen.iconButton(composer, () -> optionsMenu.setValue(!(Boolean) optionsMenu.getValue()), new MenuItemContent2((byte) 21));
            });

            // Picking an order writes the screen's sort state, and the rows are rebuilt in that
            // order on the next composition.
            sortMenu(composer, sortMenu, (SortOrder) sort.getValue(), sort::setValue);
            ListContent.options(composer, optionsMenu, entry, newName, renaming, merging, deleting);

            // Keys 31 and 30 keep the sheet branch's slots apart from those of the empty branch.
            composer.startReplaceGroup(sheet.getValue() == Boolean.TRUE ? 31 : 30);
            if (sheet.getValue() == Boolean.TRUE) {
                // Its export list holds this playlist, whose row asks for the JSON file.
                ArrayList options = new ArrayList();
                options.add(entry);
                new ComposeContent(playlist, sheet, new MutableState(options), playlist, exportRequest, (byte) 1)
                        .apply(ColumnScopeInstance.INSTANCE, composer, 0);
            }
            composer.endReplaceGroup();
            dialogs(composer, loader, playlists, importDialog, importName, importText, importModel, renaming, newName, deleting, merging);

            // A new PlaylistUiState is built from this composition's name, sort and rows for the
            // rows helper.
            rows(composer, navController, application, loader, playlistId, new PlaylistUiState(playlist.name, (SortOrder) sort.getValue(), rows),
                    selectedSong, custom ? playlist : null);
        });
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The playlists tab's import dialog, rename and delete dialogs and merge picker, composed with
     * the pieces and slots that ScreenContent composes them with, each shown while its state is set.
     */
    private static void dialogs(Composer composer, ObserverHolder loader, List playlists, MutableState importDialog, MutableState importName,
            MutableState importText, ScreenModel importModel, MutableState renaming, MutableState newName, MutableState deleting, MutableState merging) {
        // Each dialog uses its own pair of keys (40/41, 50/51, 60/61, 70/71), so opening one never
        // reuses another's slots.
        composer.startReplaceGroup((Boolean) importDialog.getValue() ? 41 : 40);
        if ((Boolean) importDialog.getValue()) {
            ComposerUtils.scaffold(new StateLambda(importDialog, (byte) 19), new ButtonContent(loader, importName, importText, importDialog, (byte) 7), null,
                    new StateContent(importDialog, (byte) 11), DialogSlots.firstIcon, new ModelContent(importModel, importName, (byte) 7), null,
                    0L, 0L, 0L, 0L, null, composer, 0);
        }
        composer.endReplaceGroup();
        // A non-null PlaylistOption in renaming means the rename dialog is open for that playlist.
        PlaylistOption renamed = (PlaylistOption) renaming.getValue();
        composer.startReplaceGroup(renamed != null ? 51 : 50);
        if (renamed != null) {
            ComposerUtils.scaffold(new StateLambda(renaming, (byte) 20), new ButtonContent(loader, renamed, newName, renaming, (byte) 8), null,
                    new StateContent(renaming, (byte) 12), DialogSlots.secondIcon, new StateContent(newName, (byte) 13), null, 0L, 0L, 0L, 0L, null,
                    composer, 0);
        }
        composer.endReplaceGroup();
        PlaylistOption deleted = (PlaylistOption) deleting.getValue();
        composer.startReplaceGroup(deleted != null ? 61 : 60);
        if (deleted != null) {
            ComposerUtils.scaffold(new StateLambda(deleting, (byte) 23), new EntryContent(loader, deleted, deleting, (byte) 8), null,
                    new StateContent(deleting, (byte) 15), new ItemTitle(deleted, (byte) 3), DialogSlots.thirdTitle, null, 0L, 0L, 0L, 0L, null,
                    composer, 0);
        }
        composer.endReplaceGroup();
        PlaylistOption target = (PlaylistOption) merging.getValue();
        composer.startReplaceGroup(target != null ? 71 : 70);
        if (target != null) {
            // The target is left out of the choices: with playlists 10, 20 and 30 and 20 as the
            // target, the picker offers 10 and 30.
            ArrayList others = new ArrayList();
            for (Object other : playlists) {
                if (((Playlist) other).id != target.id) {
                    others.add(new PlaylistOption((Playlist) other));
                }
            }
            // A pick goes to EntryAction kind 10 together with the target, and StateLambda kind 28
            // holds the merging state.
            TargetPicker.show(target, others, new EntryAction(loader, target, (byte) 10), new StateLambda(merging, (byte) 28), composer, 3072);
        }
        composer.endReplaceGroup();
    }

    /** The sort menu, opened from the current order's label; a picked order goes to onPick. */
    private static void sortMenu(Composer composer, MutableState sortMenu, SortOrder current, Consumer<SortOrder> onPick) {
        // A null order counts as CUSTOM. The index picks the label kind, so CUSTOM at index 0
        // gives kind 6 and DATE_REVERSE at index 4 gives kind 10; the order of SORTS therefore
        // fixes both the menu order and the labels.
        int sortIndex = Arrays.asList(SORTS).indexOf(current == null ? SortOrder.CUSTOM : current);
        MainScreen.iconButton(composer, () -> sortMenu.setValue(!(Boolean) sortMenu.getValue()), new MenuItemContent2((byte) (6 + sortIndex)));
        composer.startReplaceGroup((Boolean) sortMenu.getValue() ? 11 : 10);
        if ((Boolean) sortMenu.getValue()) {
            for (int i = 0; i < SORTS.length; i++) {
                // A per-iteration copy for the lambda to capture.
                SortOrder order = SORTS[i];
                MainScreen.menuItem(composer, new MenuItemContent2((byte) (6 + i)), () -> {
                    onPick.accept(order);
                    // The menu closes only after onPick has received the choice.
                    sortMenu.setValue(Boolean.FALSE);
                });
            }
        }
        composer.endReplaceGroup();
    }

    /** The row at from goes to to through ListOperation's move (kind 1), and the playlist keeps the new order. */
    private static void move(ObserverHolder loader, Playlist playlist, List rows, int from, int to) {
        // Rows may be sorted differently from songIds, so both rows are located by song id in the
        // stored list. indexOf returns the first match, so a song listed twice resolves to its
        // first position. With songIds [7, 3, 9] shown in that order, moving row 1 up gives from 1
        // and to 0.
        int fromPosition = playlist.songIds.indexOf(((MediaItem2) rows.get(from)).id);
        int toPosition = playlist.songIds.indexOf(((MediaItem2) rows.get(to)).id);
        // If either song id is missing from songIds, for example for a row that has left the
        // playlist, the move does nothing.
        if (fromPosition < 0 || toPosition < 0) {
            return;
        }
        // The callback writes the resulting id list back through replaceSongs under this
        // playlist's id.
        new ListOperation(playlist.songIds, songIds -> loader.repository.replaceSongs(playlist.id, (List<Long>) songIds)).invoke(fromPosition, toPosition);
    }
}
