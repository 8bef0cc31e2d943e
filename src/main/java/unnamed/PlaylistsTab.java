/*
 * Draws the Playlists tab inside a Compose composer. It reads the playlists flow, wraps each
 * playlist in a PlaylistOption, moves favourited ones to the front, and writes the result into
 * remembered state only when the items differ. It then remembers the sheet, rename, delete, merge,
 * export and import states. An export request stored in exportRequest launches the create-document
 * picker once per request object, and the import dialog's model receives the open-document result.
 * Everything is handed to ScreenContent, which draws the tab.
 */
package unnamed;

import static unnamed.MainScreen.remember;
import static unnamed.MainScreen.state;

import android.app.Application;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The main screen's Playlists tab: the first commit's ScreenContent with what it is handed (the
 * favourite songs, the playlists as entries, the favourited playlists, the states of its sheet,
 * dialogs and merge picker, the playlists view model and the import dialog's model). The
 * composable that built them was lost; this is its plainest form.
 */
public final class PlaylistsTab {
    private PlaylistsTab() {
    }

    public static void render(NavigationHost navController, Composer composer) {
        // Every path through render must reach the matching endReplaceGroup at the end, or the
        // composer's groups stay unbalanced.
        composer.startReplaceGroup(-1402570140);
        Application application = (Application) composer.context.getApplicationContext();
        ObserverHolder loader = (ObserverHolder) MainScreen.viewModel(ObserverHolder.class, null, composer);
        FavouritePlaylists favourites = FavouritePlaylists.sharedHelper.playlists(application);
        LocalCache liked = LocalCache.provider.from(application);
        List playlists = (List) FlowCompose.collectAsState(loader.repository.playlistsFlow, composer).getValue();

        // The list is remembered across recompositions and replaced only when the order or items
        // change, so ScreenContent otherwise keeps seeing the same list object.
        MutableState entries = state(composer, new ArrayList());
        ArrayList wrapped = new ArrayList();
        for (Object playlist : playlists) {
            wrapped.add(new PlaylistOption((Playlist) playlist));
        }
        List sorted = favouritesFirst(wrapped, favourites);
        // sameEntries compares items by identity, so a freshly emitted list of new Playlist
        // objects counts as a change even when their contents are equal.
        if (!sameEntries(sorted, (List) entries.getValue())) {
            entries.setValue(sorted);
        }
        MutableState sheet = state(composer, Boolean.FALSE);
        MutableState renaming = state(composer, null);
        MutableState newName = state(composer, "");
        MutableState deleting = state(composer, null);
        MutableState merging = state(composer, null);
        MutableState exportRequest = state(composer, null);
        MutableState importDialog = state(composer, Boolean.FALSE);
        MutableState importName = state(composer, "");
        MutableState importText = state(composer, null);
        // This runs on every recomposition; it acts only when the sheet's state holds something
        // other than a Boolean.
        openImport(sheet, importDialog);
        ScreenModel importModel = importModel(application, importText, composer);
        ResultLauncher exportLauncher = Launchers.rememberForResult(new CreateDocument("application/json"),
                (ContinuationFunction) remember(composer, () -> new MultiLambda(loader, application, exportRequest, (byte) 17)), composer);
        // Holds the last request handed to the launcher; because it is remembered, recompositions
        // with the same pending request do not reopen the picker.
        Object[] launchedRequest = (Object[]) remember(composer, () -> new Object[1]);
        Object request = exportRequest.getValue();
        // Example: request A is set, launched and recorded; the next recomposition still sees A
        // and skips it; a new object B launches again. The comparison is by identity, so even an
        // equal new object relaunches.
        if (request != null && launchedRequest[0] != request) {
            launchedRequest[0] = request;
            // The suggested file name; the chosen location goes to the MultiLambda remembered
            // above, together with loader, application and exportRequest.
            exportLauncher.launch("playlist.json");
        }

        RouteDispatcher open = new RouteDispatcher(navController, (byte) 1);
        // Wraps the dispatcher so ScreenContent gets a ContinuationFunction that forwards a
        // selected id unchanged.
        ContinuationFunction onSelect = new ContinuationFunction() {
            @Override
            public Object invoke(Object id) {
                return open.invoke(id);
            }
        };
        // Computed on every render, not remembered.
        List favouriteSongs = (List) new MultiTask(liked, (byte) 18).invoke();
        new ScreenContent(favouriteSongs, onSelect, entries, favourites, sheet, renaming, newName, deleting, merging, null, null, exportRequest,
                importDialog, loader, importName, importText, importModel).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The sheet's Import row hands its playlist to the sheet's state (ImportLambda): the sheet
     * closes and the import dialog opens (on this tab the playlist is none).
     */
    static void openImport(MutableState sheet, MutableState importDialog) {
        // A Boolean means the sheet is simply open or closed. Any other value closes the sheet and
        // opens the import dialog, and resetting sheet to FALSE makes the next call do nothing.
        if (!(sheet.getValue() instanceof Boolean)) {
            sheet.setValue(Boolean.FALSE);
            importDialog.setValue(Boolean.TRUE);
        }
    }

    /** The import dialog's model, handed the file that the document picker returns. */
    static ScreenModel importModel(Application application, MutableState importText, Composer composer) {
        // Remembered, so the same model and its importText live across recompositions; picker is
        // reassigned each call with the launcher remembered by rememberForResult.
        ScreenModel importModel = (ScreenModel) remember(composer, () -> new ScreenModel(application, importText));
        importModel.picker = Launchers.rememberForResult(new OpenDocument(), new ContinuationFunction() {
            @Override
            public Object invoke(Object uri) {
                importModel.read((Uri) uri);
                return Unit.INSTANCE;
            }
        }, composer);
        return importModel;
    }

    /** The entries with the favourited playlists first, in the favourites' order (MultiTask kind 17); the rest keep their order. */
    static List favouritesFirst(List entries, FavouritePlaylists favourites) {
        // The first pass walks the favourite ids in their stored order, and the second appends the
        // entries that are not favourited.
        ArrayList sorted = new ArrayList();
        for (Object id : (List) new MultiTask(favourites, (byte) 17).invoke()) {
            for (Object entry : entries) {
                // Example: favourite ids [7, 3] and entries with ids [3, 5, 7] give 7, 3, 5. A
                // favourite id with no matching playlist adds nothing.
                if (((PlaylistOption) entry).id == ((Number) id).longValue()) {
                    sorted.add(entry);
                }
            }
        }
        for (Object entry : entries) {
            // Membership is checked against the favourites map rather than the ordered id list, so
            // any entry whose id is a key there is left out of this pass.
            if (!favourites.favourites.containsKey(((PlaylistOption) entry).id)) {
                sorted.add(entry);
            }
        }
        return sorted;
    }

    private static boolean sameEntries(List a, List b) {
        // Different lengths mean the list changed without checking items.
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            // Identity, not equals: the same Playlist objects at the same positions count as
            // unchanged.
            if (((PlaylistOption) a.get(i)).item != ((PlaylistOption) b.get(i)).item) {
                return false;
            }
        }
        return true;
    }
}
