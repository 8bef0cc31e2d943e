/*
 * Holds three ContentSlot singletons, built once when the class loads, so every use shares one
 * instance. Each slot has a fixed int key, the flag false and a MenuItemContent of kind 24, 25 or
 * 26 as its body.
 */
package unnamed;

/**
 * The main screen's composable singletons: the header's search and settings icons and the
 * new-playlist dialog's title, whose bodies are MenuItemContent kinds 24-26.
 */
public final class MainScreenIcons {
    /** The header's search icon (its button opens the search route). */
    public static final ContentSlot PLAYLISTS_CONTENT_ICON = new ContentSlot(-1163925386, false, new MenuItemContent((byte) 24));
    /** The header's settings icon (its button opens the settings route). */
    public static final ContentSlot PODCASTS_CONTENT_ICON = new ContentSlot(-1471346377, false, new MenuItemContent((byte) 25));
    /** The new-playlist dialog's title. */
    public static final ContentSlot DIALOG_TITLE = new ContentSlot(-1778767368, false, new MenuItemContent((byte) 26));

    private MainScreenIcons() {
    }
}
