package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;

/**
 * The main screen's composable singletons (the bodies of MenuItemContent kinds 24-26, a file still
 * left out of the build): the header's search and settings icons and the new-playlist dialog's
 * title.
 */
public final class MainScreenIcons {
    /** The header's search icon (its button opens the search route). */
    public static final ContentSlot PLAYLISTS_CONTENT_ICON = new ContentSlot(-1163925386, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> icon(R.drawable.magglass, "Search", (Composer) composer));
    /** The header's settings icon (its button opens the settings route). */
    public static final ContentSlot PODCASTS_CONTENT_ICON = new ContentSlot(-1471346377, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> icon(R.drawable.settings, "Settings", (Composer) composer));
    /** The new-playlist dialog's title. */
    public static final ContentSlot DIALOG_TITLE = new ContentSlot(-1778767368, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                Composer c = (Composer) composer;
                ComposeRenderer.text(StringResources.stringResource(R.string.main_new_playlist, c), null, 0L, null, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            });

    private MainScreenIcons() {
    }

    private static Object icon(int drawable, String description, Composer composer) {
        long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value;
        ActionButton.render(ImageLoader.painterResource(drawable, composer), description, null, color, composer, 56, 4);
        return Unit.INSTANCE;
    }
}
