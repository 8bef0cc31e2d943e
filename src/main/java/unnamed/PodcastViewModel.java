/*
 * Holds the podcasts screen's state: a feed repository seeded from the saved settings, and loading
 * and error flags, each a writable StateBus wrapped in a read-side StateRepository. The seeding
 * runs in the constructor, so the feeds are in place before a screen reads them, and showError is
 * the one path that both stores a message and raises a toast.
 */
package unnamed;

import android.app.Application;

import java.util.List;

/**
 * The podcasts tab's view model: adds feeds by URL (ActionTask k17 refuses a feed already added,
 * SuspendWorker k18 loads and saves a new one) and tells the user what went wrong.
 */
public final class PodcastViewModel extends ApplicationViewModel {
    public final a43 repository = a43.r.n();
    public final AppSettings settings;
    public final StateBus loadingState = new StateBus(Boolean.FALSE);
    public final StateRepository isLoading = new StateRepository(loadingState);
    public final StateBus errorState = new StateBus(null);
    public final StateRepository error = new StateRepository(errorState);

    public PodcastViewModel(Application application) {
        super(application);
        this.settings = AppSettings.provider.get(application);
        // The feed repository lives as long as the process; it starts from the saved feeds.
        List saved = settings.getFeeds();
        // Seeds only while the repository is still empty, so the saved list never overwrites feeds
        // already present, and an empty saved list changes nothing.
        if (repository.getFeeds().isEmpty() && !saved.isEmpty()) {
            // compareAndSet replaces the list only if it still matches the one passed as expected,
            // so a concurrent change made in the meantime is kept and the saved list is dropped.
            repository.feedSource.feeds.compareAndSet(repository.getFeeds(), saved);
        }
    }

    /** Shows {@code message}: the screen reads it from errorState, and it goes to the toast host. */
    public void showError(String message) {
        errorState.setValue(message);
        ToastMessages.show(message);
    }
}
