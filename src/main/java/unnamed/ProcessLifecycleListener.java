/*
 * Opens the process-wide playback gate on an ON_START event and ignores every other event; nothing
 * here clears the flag again.
 */
package unnamed;

import dev.aldanix.musicaxs.MusicAxsApplication;

/**
 * Watches the whole app's lifecycle (AppEvents). Once the app has come to the foreground, playback
 * is allowed: PlaybackUtil.enqueue adds to or plays nothing before MusicAxsApplication.initialized is
 * set, and nothing else in the app sets it.
 */
public final class ProcessLifecycleListener implements LifecycleEventListener {
    public final MusicAxsApplication application;

    public ProcessLifecycleListener(MusicAxsApplication application) {
        this.application = application;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // ON_START fires each time the app returns to the foreground, and setting the flag again
        // is harmless because it only ever becomes true.
        if (event == LifecycleEvent.ON_START) {
            MusicAxsApplication.initialized = true;
        }
    }
}
