package unnamed;

import android.app.Application;

/**
 * The playlists view model: the library index that a playlist's track ids resolve against
 * (MultiLambda kind 17's JSON export) and the playlist repository (SuspendTask kind 4).
 */
public class ObserverHolder extends ApplicationViewModel {
    public final AppContainer library;
    public final PlaylistRepository repository;

    public ObserverHolder(Application application) {
        super(application);
        this.library = AppContainer.current;
        this.repository = new PlaylistRepository(application);
    }
}
