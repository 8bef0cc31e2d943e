// Stand-in for DefaultAudioSink's statics for releasing AudioTracks off the playback thread (androidx.media3.exoplayer.audio.DefaultAudioSink): the shared release executor, its lock and the count of pending releases.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class LocalConfigurationHolder {
    public static final Object releaseExecutorLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private LocalConfigurationHolder() {
    }
}
