// Stand-in for Media3's display-refresh sampler base (androidx.media3.exoplayer.video.VideoFrameReleaseHelper): follows the display's vsync times.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class FrameSyncBase implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /** -9223372036854775807 while unknown. */
    public long frameTimeNanos = -9223372036854775807L;
    public long frameDurationNanos = -9223372036854775807L;

    public FrameSyncBase(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
