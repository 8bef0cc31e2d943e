/*
 * Builds the bottom player sheet. It collects the service's and the view model's flows as state,
 * remembers the positions of the sheet and the seek sheet, and starts the view model's position
 * polling. When a current track exists, it hands all of this to PlayerControlsContent, sized by
 * the screen size that the Configuration reports. The short render fills in the theme colours and
 * the PlayerAction buttons, then delegates to the long one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import dev.aldanix.musicaxs.services.MusicService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player sheet at the foot of the main screen: the mini bar while collapsed, the full player
 * when expanded (a tap on the bar expands it; the header's button collapses it). It shows while the
 * service's player has an item and follows the service's flows and the view model's position.
 * PlayerControlsContent is its content, laid out in the screen's size (BoxWithConstraints).
 */
public final class PlayerSheet {
    /** The collapsed bar's height and the gap around it, in dp. */
    private static final float BAR_HEIGHT = 65.0F;
    /**
     * Both values are converted to px with the display density before PlayerControlsContent
     * receives them.
     */
    private static final float BAR_GAP = 8.0F;

    private PlayerSheet() {
    }

    /** The sheet in the theme's colours, its buttons going to the view model. */
    public static void render(PlayerViewModel2 viewModel, Composer composer) {
        ContentColorValues colors = (ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS);
        // The two colour callbacks are null here, so no colour read from the artwork is reported
        // back.
        render(viewModel, colors.accent, colors.background, null, null, new PlayerAction(viewModel, 0), new PlayerAction(viewModel, 1),
                new PlayerAction(viewModel, 2), composer);
    }

    /**
     * The sheet as the mini player's caller hands it: the bar's colour and content colour, the
     * callbacks told of colours read from the art (may be null), and the previous, play/pause and
     * next actions (TitleScreenContent's references to the view model's onPrevious/onPlayPause/onNext).
     */
    public static void render(PlayerViewModel2 viewModel, long color, long contentColor, Function1 onBackgroundColor, Function1 onContentColor,
            Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Composer composer) {
        // The outer key wraps the whole body. The inner keys -1542296716 and -1542296715 differ so
        // the no-track and track branches keep separate slots.
        composer.startReplaceGroup(-1542296717);
        Context context = composer.context;
        // Read so that a change of item recomposes the sheet.
        FlowCompose.collectAsState(MusicService.currentUriState, composer);
        FlowCompose.collectAsState(MusicService.indexState, composer);
        // The flows are collected in the same order on every composition, because each
        // collectAsState takes its slot by position.
        MutableState isPlaying = FlowCompose.collectAsState(MusicService.playingState, composer);
        MutableState repeat = FlowCompose.collectAsState(viewModel.repeatState, composer);
        MutableState duration = FlowCompose.collectAsState(viewModel.durationState, composer);
        MutableState progress = FlowCompose.collectAsState(viewModel.positionState, composer);
        // The two remember calls take consecutive remembered slots, so their order must not
        // change; swapping them would hand the sheet the seek state.
        PlayerState playerState = (PlayerState) remember(composer, PlayerSheetValue.Collapsed);
        PlayerState seekState = (PlayerState) remember(composer, SeekSheetValue.Hidden);
        // Runs on every recomposition, but only the first call starts the polling loop.
        viewModel.startPositionUpdates();
        CurrentTrack track = viewModel.currentTrack();
        // With no track, the sheet composes an empty group and takes no space.
        if (track == null) {
            composer.startReplaceGroup(-1542296716);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1542296715);
            Configuration configuration = context.getResources().getConfiguration();
            // These are whole-dp screen sizes from the Configuration, not the sheet's measured
            // constraints. Width greater than height is passed on as the landscape flag, so 800 x
            // 360 gives true.
            float maxWidth = configuration.screenWidthDp;
            float maxHeight = configuration.screenHeightDp;
            // Carries the density and the fontScale so the content can convert dp and sp to px.
            Density density = new UnitDensity(context.getResources().getDisplayMetrics().density, configuration.fontScale);
            PlayerControlsContent content = new PlayerControlsContent(density, density.toPx(BAR_HEIGHT), density.toPx(BAR_GAP), playerState, seekState,
                    maxWidth > maxHeight, color, composer.effectScope(), track, onBackgroundColor, onContentColor, contentColor, onPrevious, onPlayPause,
                    onNext, isPlaying, null, new InsetsSource() {
                    }, LocalCache.provider.from(context), viewModel, context, repeat, duration, progress);
            // ConstraintsScope carries the same dp width and height as the content's maximum size.
            content.apply(new ConstraintsScope(maxWidth, maxHeight), composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The sheet's state, remembered at its first composition, resting at initialValue. */
    private static Object remember(Composer composer, Object initialValue) {
        // On the first composition this returns EMPTY, so a new PlayerState is created and stored.
        // Later compositions get the stored state back, and initialValue is then ignored.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new PlayerState(initialValue);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
