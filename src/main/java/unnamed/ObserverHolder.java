/*
 * Collects the playlists screen's shared dependencies once per view model. The library and
 * repository are fetched in the constructor, the autoplay setting wraps the app's settings, and
 * songs starts empty until something replaces it.
 */
package unnamed;

import android.app.Application;

import java.util.Collections;
import java.util.List;

/**
 * The playlists view model: the library index that a playlist's track ids resolve against
 * (MultiLambda kind 17's JSON export, SuspendWorker kinds 15-16) and the process's playlist
 * repository (SuspendTask kind 4, DelaySuspendLambda); songs are the playlist screen's rows as it
 * shows them, which PlaylistQueueTask's index points into; autoplay is the settings' "Play full
 * list", which the playlist rows (ScreenContentLambda2) read.
 */
public class ObserverHolder extends ApplicationViewModel {
    public final AppContainer library;
    public final PlaylistRepository repository;
    /**
     * Volatile and replaced as a whole list, so readers on other threads see either the old list
     * or the new one. It is the empty list until the first assignment.
     */
    public volatile List songs = Collections.emptyList();
    public final PlayFullSetting autoplay;

    public ObserverHolder(Application application) {
        super(application);
        // Reads AppContainer.current at construction time, so later changes to that field don't
        // reach this view model.
        this.library = AppContainer.current;
        this.repository = PlaylistRepository.provider.obtain(application);
        this.autoplay = new PlayFullSetting(AppSettings.provider.get(application));
    }
}
