/*
 * Holds four prebuilt label slots for the song menu, each drawing one string resource as text.
 * Three take the current colour scheme's content colour when composed, and the delete label always
 * uses a fixed red.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;

/**
 * The song menu's item labels (ControlsContent), composable singletons: the bodies of
 * ComposableLabels kinds 7, 8, 9 and its default, a file still left out of the build.
 */
public final class SongMenuLabels {
    /** Material 3's error red, for the delete label, until the theme's colour set has an error colour. */
    private static final long ERROR_RED = DialogUtils.colorOf(0xFFB3261EL);

    public static final ContentSlot TITLE = label(-1893316140, R.string.see_details);
    public static final ContentSlot PREVIOUS = label(-1585895149, R.string.add_to);
    public static final ContentSlot NEXT = label(-1278474158, R.string.rm_from_queue);
    public static final ContentSlot SELECT = new ContentSlot(-971053167, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> text(R.string.delete, ERROR_RED, (Composer) composer));

    private SongMenuLabels() {
    }

    /**
     * LOCAL_COLORS is read inside the lambda, not when the slot is built, so the label takes
     * whatever content colour is in effect at each composition.
     */
    private static ContentSlot label(int key, int text) {
        return new ContentSlot(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            return text(text, ((ContentColorValues) c.consume(ColorSchemeLocals.LOCAL_COLORS)).value, c);
        });
    }

    /**
     * Resolves the resource through the composer and returns Unit, the value each slot lambda must
     * give back.
     */
    private static Object text(int text, long color, Composer composer) {
        ComposeRenderer.text(StringResources.stringResource(text, composer), null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
