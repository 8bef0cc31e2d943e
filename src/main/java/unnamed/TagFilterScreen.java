package unnamed;

import static unnamed.MainScreen.remember;
import static unnamed.MainScreen.state;

import dev.aldanix.musicaxs.R;

import java.util.List;

import kotlin.Unit;

/**
 * The tag filter's two screens over TagFilterViewModel: "search/filter" (FilterScreenContent), the
 * library's tags each with its switch, and "viewFilter" (ScreenContentWithModel kind 2), the songs
 * that pass the chosen tags, a tapped one played as the songs tab plays it (ActionTask kind 24).
 * The first commit lost the composables; these are their plainest form.
 */
public final class TagFilterScreen {
    static final ContentSlot TITLE = new ContentSlot(-1, false, new ResourceTextContent(R.string.set_scr_filter));
    static final ContentSlot VIEW_TITLE = new ContentSlot(-1, false, (Fn2) (composer, changed) -> {
        MainScreen.text((Composer) composer, "View filtered songs", null, 20);
        return Unit.INSTANCE;
    });

    private TagFilterScreen() {
    }

    public static void renderTags(NavigationHost navController, AppContainer library, Composer composer) {
        composer.startReplaceGroup(1339651203);
        TagFilterViewModel model = model(composer);
        List songs = (List) FlowCompose.collectAsState(library.state, composer).getValue();
        MutableState chosen = state(composer, model.store.getTags());
        List chosenTags = (List) chosen.getValue();
        MainScreen.column(composer, PaddingFactory.FILL_MAX_SIZE, () -> {
            TopBars.topBar((Fn0) navController::popBackStack, TITLE, composer, 0);
            for (String tag : TagFilter.libraryTags(songs, model.separators)) {
                composer.startMovableGroup(-1, tag);
                UiHelpers.switchSettingRow(tag, null, chosenTags.contains(tag), checked -> {
                    model.toggleTag(tag, (Boolean) checked);
                    chosen.setValue(model.store.getTags());
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    public static void renderSongs(NavigationHost navController, Composer composer) {
        composer.startReplaceGroup(1339651204);
        TagFilterViewModel model = model(composer);
        // The filter runs again over each new library list (and at once on the first).
        List library = (List) FlowCompose.collectAsState(model.libraryState.state, composer).getValue();
        Object[] filtered = (Object[]) remember(composer, () -> new Object[1]);
        if (filtered[0] != library) {
            filtered[0] = library;
            model.refresh();
        }
        List songs = (List) FlowCompose.collectAsState(model.outputState.state, composer).getValue();
        MainScreen.column(composer, PaddingFactory.FILL_MAX_SIZE, () -> {
            TopBars.topBar((Fn0) navController::popBackStack, VIEW_TITLE, composer, 0);
            composer.startReplaceGroup(songs.isEmpty() ? 1 : 0);
            if (songs.isEmpty()) {
                MainScreen.text(composer, StringResources.stringResource(R.string.song_scr_no_found, composer), null);
            }
            composer.endReplaceGroup();
            SearchScreen.songRows(songs, composer);
        });
        composer.endReplaceGroup();
    }

    /** The activity's TagFilterViewModel, the same for both screens. */
    private static TagFilterViewModel model(Composer composer) {
        return (TagFilterViewModel) MainScreen.viewModel(TagFilterViewModel.class, null, composer);
    }
}
