/*
 * Reloads the library's songs each time the observed lifecycle reaches ON_RESUME and ignores every
 * other event.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's lifecycle observer (MultiLambda kind 13 adds it, and removes it on dispose):
 * when the screen resumes, for example back from granting the storage permission in the system
 * settings, the library view model loads the songs again.
 */
public final class DragLifecycleObserver implements LifecycleEventListener {
    public final CoroutineScope scope;
    public final MusicLibraryViewModel viewModel;
    public final byte kind;

    public DragLifecycleObserver(CoroutineScope scope, MusicLibraryViewModel viewModel, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Every resume starts a full reload; nothing checks whether the songs are already loaded,
        // so repeated resumes reload each time.
        if (event == LifecycleEvent.ON_RESUME) {
            viewModel.startLoadingSongs();
        }
    }
}
