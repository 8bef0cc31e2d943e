package unnamed;

import android.widget.LinearLayout;

import java.util.Locale;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.services.MusicService;
import kotlin.jvm.functions.Function0;

/** The full player's pieces: the time labels, the header over the artwork and the queue sheet. */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    /** A position or duration in ms as m:ss, e.g. 65000 gives "1:05". */
    public static String formatDuration(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** The artwork's size in whole px, for loading it. */
    public static int sizeFromPx(float px) {
        return Math.round(px);
    }

    /**
     * The expanded player's header: the collapse button, the space the artwork (drawn over it)
     * takes, then the song's title and artist.
     */
    public static void expandedHeader(CurrentTrack track, float artSize, ContinuationFunction indicatorModifier, Action onCollapse, Composer composer, int changed) {
        ContentColorValues colors = (ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS);
        ViewNodes.start(composer, LinearLayout.class, PlayerComponents::column);
        Buttons.iconButton(onCollapse, null, true, null, null, new IconContent(R.drawable.back, "Collapse"), composer, 0, 0);
        Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, artSize));
        ViewNodes.text(composer, track.title, null, colors.value, ComposeSupport.sp(20), 1);
        ViewNodes.text(composer, track.subtitle, null, colors.dimmed, ComposeSupport.sp(16), 1);
        ViewNodes.end(composer, ModifierCompanion.INSTANCE);
    }

    /**
     * The queue sheet: its close button, the heading and the player's queue, a row per item;
     * tapping a row plays that item.
     */
    public static void queueSheet(Action onClose, ContinuationFunction indicatorModifier, Object unused, Composer composer, int changed) {
        ContentColorValues colors = (ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS);
        ViewNodes.start(composer, LinearLayout.class, PlayerComponents::column);
        Buttons.iconButton(onClose, null, true, null, null, new IconContent(R.drawable.cross, "Close"), composer, 0, 0);
        ViewNodes.text(composer, composer.context.getString(R.string.queue), null, colors.value, ComposeSupport.sp(18), 1);
        MusicService service = MusicService.instance;
        PlayerImpl player = service == null || service.sessionHost == null ? null : service.player();
        int count = player == null ? 0 : player.getMediaItemCount();
        int current = player == null ? -1 : player.getCurrentMediaItemIndex();
        for (int i = 0; i < count; i++) {
            MediaItem item = player.getMediaItemAt(i);
            CharSequence title = item.mediaMetadata.title;
            final int index = i;
            Function0 play = () -> {
                player.seekTo(index, 0L, false);
                player.setPlayWhenReady(true);
                return kotlin.Unit.INSTANCE;
            };
            composer.startMovableGroup(-1249466513, item.mediaId + "#" + i);
            ViewNodes.text(composer, title != null ? title : "", Clickables.clickable(ModifierCompanion.INSTANCE, null, null, true, null, play, 0),
                    i == current ? colors.accent : colors.value, ComposeSupport.sp(15), 1);
            composer.endMovableGroup();
        }
        ViewNodes.end(composer, ModifierCompanion.INSTANCE);
    }

    private static LinearLayout column(android.content.Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
