/*
 * Forwards the mini player's composable calls to PlayerSheet.render. The two entry points differ
 * only in how they get the PlayerViewModel2: one reads it from a bound function reference, the
 * other receives it directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The mini player at the foot of the main screen. Its own composable is not in the first commit:
 * it is the player sheet (PlayerControlsContent) collapsed to its bar, which a tap opens into the
 * full player; the view model is the one that TitleScreenContent's references are bound to.
 */
public final class MiniPlayer {
    private MiniPlayer() {
    }

    public static void playbackControls(MediaItem2 song, long background, long content, Function1 onBackgroundColor, Function1 onContentColor,
            Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function1 onOpen, UiModifier modifier, Composer composer, int changed) {
        // onNext must be a function reference bound to a PlayerViewModel2. Any other Function0,
        // such as a plain lambda, makes this cast fail with ClassCastException.
        PlayerViewModel2 viewModel = (PlayerViewModel2) ((FunctionReference) onNext).getBoundReceiver();
        PlayerSheet.render(viewModel, background, content, onBackgroundColor, onContentColor, onPrevious, onPlayPause, onNext, composer);
    }

    /** The same composable as ComposableFunction (its restart lambda) calls it, with the view model in the last slot. */
    public static void render(MediaItem2 song, long background, long content, Function1 onBackgroundColor, Function1 onContentColor,
            Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function1 onOpen, PlayerViewModel2 viewModel, Composer composer, int changed) {
        // Takes the view model straight from its parameter, so no cast on onNext is needed here.
        PlayerSheet.render(viewModel, background, content, onBackgroundColor, onContentColor, onPrevious, onPlayPause, onNext, composer);
    }
}
