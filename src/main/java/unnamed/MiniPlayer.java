package unnamed;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.services.MusicService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The mini player at the foot of the main screen: the current song's title and artist, then the
 * previous, play/pause and next buttons. Its own composable is not in the first commit; this is
 * the plainest form of what TitleScreenContent hands it.
 */
public final class MiniPlayer {
    private MiniPlayer() {
    }

    /**
     * song: the current song; background and content: its colours; onBackgroundColor and
     * onContentColor: where colours taken from the song's art would go (the plain host takes none);
     * onOpen: the full player sheet's opener, which is not in the build, so it is not called here.
     */
    public static void playbackControls(MediaItem2 song, long background, long content, Function1 onBackgroundColor, Function1 onContentColor,
            Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function1 onOpen, UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1290355424);
        boolean playing = Boolean.TRUE.equals(FlowCompose.collectAsState(MusicService.playingState, composer).getValue());
        UiModifier rowModifier = modifier == null ? PaddingFactory.FILL_MAX_WIDTH : modifier;
        MainScreen.row(composer, rowModifier, () -> {
            MainScreen.column(composer, new WeightElement(1.0f, true), () -> {
                ComposeRenderer.text(song.title, null, content, null, SharedHelpers.packInt(15), FontWeight.BOLD, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 0, 0, 0);
                ComposeRenderer.text(song.artist, null, content, null, SharedHelpers.packInt(13), null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 0, 0, 0);
            });
            button(onPrevious, R.drawable.prev, "Previous", content, composer);
            button(onPlayPause, R.drawable.play, playing ? "Pause" : "Play", content, composer);
            button(onNext, R.drawable.next, "Next", content, composer);
        });
        composer.endReplaceGroup();
    }

    private static void button(Function0 onClick, int drawable, String description, long tint, Composer composer) {
        TabRowHelper.tabRow(onClick, Dimens.size(ModifierCompanion.INSTANCE, 40.0f), true, null, null, (Function2) (c, f) -> {
            ActionButton.render(ImageLoader.painterResource(drawable, (Composer) c), description, null, tint, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
