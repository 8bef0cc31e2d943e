/*
 * Draws the artist-separator settings screen: a top bar with a back action over the list that
 * PeerListContent renders. The checked separators and the user's own list are read from the
 * SettingsViewModel on each composition. Each user action calls back into the model: toggle,
 * remove or add. The text typed into the add field is a remembered state that lasts across
 * recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The "artistSep" route (RouteContent kind 5), opened from the settings' Artist separators row:
 * the first commit's PeerListContent (the offered separators to check, the user's own with a
 * remove button, a field to add one) under a top bar with MenuItemContent kind 14's title, over
 * the SettingsViewModel. The composable that built them was lost; this is its plainest form.
 */
public final class ArtistSeparatorScreen {
    static final ContentSlot TITLE = new ContentSlot(-1, false, new MenuItemContent((byte) 14));

    private ArtistSeparatorScreen() {
    }

    public static void render(NavigationHost navController, Composer composer) {
        composer.startReplaceGroup(-1787421431);
        SettingsViewModel model = (SettingsViewModel) MainScreen.viewModel(SettingsViewModel.class, null, composer);
        // The field state is created with empty text on the first composition only; later passes
        // get the same MutableState back, so text typed there is not lost when the screen
        // recomposes.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState("");
            composer.updateRememberedValue(remembered);
        }
        MutableState field = (MutableState) remembered;
        List selected = (List) model.separators.getValue();
        // The custom separators are copied into a new ArrayList, so the list handed to
        // PeerListContent is a separate object from the one the model's state holds.
        ArrayList custom = new ArrayList((List) model.customSeparators.getValue());
        SuspendFunction onToggle = (separator, checked) -> {
            model.toggleSeparator((String) separator, (Boolean) checked);
            return Unit.INSTANCE;
        };
        ContinuationFunction onRemove = new ContinuationFunction() {
            @Override
            public Object invoke(Object separator) {
                model.removeSeparator((String) separator);
                return Unit.INSTANCE;
            }
        };
        ContinuationFunction onAdd = new ContinuationFunction() {
            @Override
            public Object invoke(Object separator) {
                model.addSeparator((String) separator);
                return Unit.INSTANCE;
            }
        };
        // PeerListContent receives the fixed list of offered separators, the user's own list and
        // the three callbacks, with the shared text field state last.
        PeerListContent content = new PeerListContent(SettingsViewModel.SEPARATORS, custom, onToggle, selected, onRemove, onAdd, field);
        MainScreen.column(composer, PaddingFactory.FILL_MAX_SIZE, () -> {
            // The top bar's back action pops the navigation stack, which leaves this screen.
            TopBars.topBar((Fn0) navController::popBackStack, TITLE, composer, 0);
            content.apply(null, composer, 0);
        });
        // This closes the replace group opened at the top of render; the two calls must stay
        // paired on every path.
        composer.endReplaceGroup();
    }
}
