/*
 * Static helpers for the full player: time formatting, artwork sizing, the expanded header built
 * as a vertical LinearLayout node, and the queue sheet. A tap on a queue row moves the service's
 * player to that queue index and starts playback.
 */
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
        // Negative input clamps to 0, and integer division drops the leftover milliseconds, so -5
        // gives "0:00" and 59999 gives "0:59".
        long seconds = Math.max(0L, ms) / 1000L;
        // Minutes are never folded into hours, so 3600000 ms gives "60:00". Locale.ROOT keeps
        // ASCII digits whatever the device locale is.
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** The artwork's size in whole px, for loading it. */
    public static int sizeFromPx(float px) {
        // Rounds half up, so 47.5f gives 48.
        return Math.round(px);
    }

    /**
     * The expanded player's header: the collapse button, the space the artwork (drawn over it)
     * takes, then the song's title and artist.
     */
    public static void expandedHeader(CurrentTrack track, float artSize, ContinuationFunction indicatorModifier, Action onCollapse, Composer composer, int changed) {
        // The title uses the theme's main content colour and the artist uses its dimmed one.
        ContentColorValues colors = (ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS);
        // Every child added between start and end lands in this column, so the order of the calls
        // below is the on-screen order from top to bottom.
        ViewNodes.start(composer, LinearLayout.class, PlayerComponents::column);
        Buttons.iconButton(onCollapse, null, true, null, null, new IconContent(R.drawable.back, "Collapse"), composer, 0, 0);
        // This empty gap of artSize keeps the title below the artwork that is drawn on top of it.
        Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, artSize));
        ViewNodes.text(composer, track.title, null, colors.value, ComposeSupport.sp(20), 1);
        ViewNodes.text(composer, track.subtitle, null, colors.dimmed, ComposeSupport.sp(16), 1);
        // Closes the column opened by start; one without the other leaves the node tree
        // unbalanced.
        ViewNodes.end(composer, ModifierCompanion.INSTANCE);
    }

    /**
     * The queue sheet: UiHelpers' queue screen (its rows play, move and remove), closed by its back
     * button; tapping a row plays that item.
     */
    public static void queueSheet(Action onClose, ContinuationFunction indicatorModifier, Object unused, Composer composer, int changed) {
        // index arrives boxed, and the cast below expects an Integer queue index.
        Fn1 onPlay = index -> {
            MusicService service = MusicService.instance;
            // With no running service or no session host, the tap does nothing.
            if (service != null && service.sessionHost != null) {
                // Seeks to the start (0 ms) of the tapped item; setPlayWhenReady(true) then makes
                // it play even if the player was paused.
                service.player().seekTo((Integer) index, 0L, false);
                service.player().setPlayWhenReady(true);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiHelpers.queueScreen(onClose, onPlay, null, composer, 0);
    }

    private static LinearLayout column(android.content.Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
