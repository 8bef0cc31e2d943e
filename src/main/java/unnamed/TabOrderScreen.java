package unnamed;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.models.TitleVis;

import java.util.List;

import kotlin.Unit;

/**
 * The "tabOrder" route (RouteContent kind 4), opened from the settings' Tab order row: the saved
 * tab order (TitleVis), each tab with its shown switch and buttons that move it up or down. The
 * first commit lost this composable; this is its plainest form over the SettingsViewModel.
 */
public final class TabOrderScreen {
    static final ContentSlot TITLE = new ContentSlot(-1, false, new ResourceTextContent(R.string.set_scr_tab_order));
    static final ContentSlot UP_ICON = new ContentSlot(-1, false, new IconContent(R.drawable.prev, "Move up"));
    static final ContentSlot DOWN_ICON = new ContentSlot(-1, false, new IconContent(R.drawable.next, "Move down"));

    private TabOrderScreen() {
    }

    public static void render(NavigationHost navController, Composer composer) {
        composer.startReplaceGroup(-1108545690);
        ViewModelStoreOwnerRef owner = ViewModelOwners.current(composer);
        SettingsViewModel model = (SettingsViewModel) StateAndClassifier.viewModel(ReflectionFactoryHolder.FACTORY.getOrCreateKClass(SettingsViewModel.class),
                owner, null, CreationHelpers.defaultExtras(owner), composer);
        List titles = (List) model.titles.getValue();
        MainScreen.column(composer, PaddingFactory.FILL_MAX_SIZE, () -> {
            TopBars.topBar((Fn0) navController::popBackStack, TITLE, composer, 0);
            for (int i = 0; i < titles.size(); i++) {
                String tab = ((TitleVis) titles.get(i)).getTab();
                boolean visible = ((TitleVis) titles.get(i)).getVisible();
                int index = i;
                composer.startMovableGroup(-1, tab);
                MainScreen.row(composer, PaddingFactory.FILL_MAX_WIDTH, () -> {
                    MainScreen.column(composer, new WeightElement(1.0F, true), () -> {
                        String label = ResourceHelpers.stringResource(TabLabels.resourceId(TabType.valueOf(tab)), composer);
                        UiHelpers.switchSettingRow(label, null, visible, checked -> {
                            model.setTabVisible(tab, (Boolean) checked);
                            return Unit.INSTANCE;
                        }, composer, 0);
                    });
                    Buttons.iconButton((Fn0) () -> {
                        model.moveTab(index, index - 1);
                        return Unit.INSTANCE;
                    }, null, index > 0, null, null, UP_ICON, composer, 0, 0);
                    Buttons.iconButton((Fn0) () -> {
                        model.moveTab(index, index + 1);
                        return Unit.INSTANCE;
                    }, null, index < titles.size() - 1, null, null, DOWN_ICON, composer, 0, 0);
                });
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
