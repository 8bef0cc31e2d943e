/*
 * Composable content lambda that emits a spacer followed by two or three icon buttons. Each
 * button's click action is remembered in the composer and rebuilt only when the values it captures
 * change. Whether the leading extra button appears depends on timeoutMs, which every action also
 * captures.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SettingsContent implements TwoArgFunction {
    public final long timeoutMs;
    public final FavouritePlaylists viewModel;
    public final NavigationHost navController;
    public final Context context;
    public final MutableState onClick;

    public SettingsContent(long timeoutMs, FavouritePlaylists viewModel, NavigationHost navController, Context context, MutableState onClick) {
        this.timeoutMs = timeoutMs;
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When nothing needs recomposing, skipToGroupEnd keeps the previous output; otherwise the
        // remembered slots are read in a fixed order on each pass.
        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            StringResources.spacer(composer, new WeightElement(1.0f, true));
            final long j = this.timeoutMs;
            EmptyValue empty = ComposerSentinels.EMPTY;
            // Values 0 to 4 get no extra entry.
            if (j == 0 || j == 1 || j == 2 || j == 3 || j == 4) {
                // Both branches open and close a replace group, so the slots after this block line
                // up whether or not the extra button is emitted. With timeoutMs 5 there are three
                // buttons, and with 3 only two.
                composer.startReplaceGroup(574670907);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(574728288);
                final FavouritePlaylists playlists = this.viewModel;
                // The extra button's action is rebuilt when the view model instance or timeoutMs
                // changes, but a new onClick state alone keeps the old action.
                boolean changedInstance = composer.changedInstance(playlists) | composer.changedLong(j);
                Object rememberedValue = composer.rememberedValue();
                final MutableState mutableState = this.onClick;
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new SettingsAction(playlists, j, mutableState);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The button's icon content is a cached lambda keyed by a fixed id and built from
                // a ClickHandler on the same onClick state.
                Buttons.iconButton((Fn0) rememberedValue, null, false, null, ShapeFactory.rounded(0.0f), ComposableFactory.rememberCachedLambda(-2039232157, new ClickHandler(mutableState, (byte) 10), composer), composer, 1572864, 30);
                composer.endReplaceGroup(false);
            }

            final NavigationHost navController = this.navController;
            boolean changedInstance2 = composer.changedInstance(navController);
            final Context context = this.context;
            // The next two buttons use SettingsAction variants 0 and 1 over the same navigation
            // host, context and timeoutMs. Each is cached in its own slot and keyed on all three
            // values.
            changedInstance2 = changedInstance2 | composer.changedInstance(context) | composer.changedLong(j);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                Object settingsAction = new SettingsAction(navController, context, j, (byte) 0);
                composer.updateRememberedValue(settingsAction);
                rememberedValue2 = settingsAction;
            }
            Buttons.iconButton((Fn0) rememberedValue2, null, false, null, ShapeFactory.rounded(0.0f), ThreadContextUtils.ICON_PRIMARY, composer, 1572864, 30);
            boolean changedInstance3 = composer.changedInstance(navController) | composer.changedInstance(context) | composer.changedLong(j);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsAction(navController, context, j, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Buttons.iconButton((Fn0) rememberedValue3, null, false, null, ShapeFactory.rounded(0.0f), ThreadContextUtils.ICON_SECONDARY, composer, 1572864, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
