/*
 * Reads the setting on every call, so a change in AppSettings shows at once without rebuilding
 * this wrapper.
 */
package unnamed;

/**
 * The settings' "Play full list" (set_scr_play_full: tapping a song queues the whole list it is
 * in) as the playlist view model holds it (ObserverHolder.autoplay).
 */
public final class PlayFullSetting {
    private final AppSettings settings;

    public PlayFullSetting(AppSettings settings) {
        this.settings = settings;
    }

    public boolean isEnabled() {
        return settings.isPlayFull();
    }
}
