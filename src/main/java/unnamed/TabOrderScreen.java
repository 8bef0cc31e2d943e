package unnamed;

import dev.aldanix.musicaxs.R;

import java.util.List;

/**
 * The "tabOrder" route (RouteContent kind 4), opened from the settings' Tab order row: the saved
 * tab order (TitleVis) in ReorderableListContent, each tab with its shown switch and buttons that
 * move it up or down. The first commit lost this composable; this is its plainest form over the
 * SettingsViewModel.
 */
public final class TabOrderScreen {
    static final ContentSlot TITLE = new ContentSlot(-1, false, new ResourceTextContent(R.string.set_scr_tab_order));

    private TabOrderScreen() {
    }

    public static void render(NavigationHost navController, Composer composer) {
        composer.startReplaceGroup(-1108545690);
        SettingsViewModel model = (SettingsViewModel) MainScreen.viewModel(SettingsViewModel.class, null, composer);
        List titles = (List) model.titles.getValue();
        MainScreen.column(composer, PaddingFactory.FILL_MAX_SIZE, () -> {
            TopBars.topBar((Fn0) navController::popBackStack, TITLE, composer, 0);
            ReorderableListContent.render(titles, updated -> model.setTitles((List) updated), composer, 0);
        });
        composer.endReplaceGroup();
    }
}
