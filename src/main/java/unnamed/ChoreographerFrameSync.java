/*
 * Tracks display frame timing through Choreographer's vsync callbacks. On each vsync it records
 * the frame time and derives a frame duration from the frame timelines, then reschedules a delayed
 * runnable on its own handler. register listens for display changes and posts the first vsync
 * callback. unregister removes the listener, the pending handler messages and the vsync callback,
 * then resets both stored times to the unset marker. A change on the default display (id 0) clears
 * pending work and posts a fresh vsync callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class ChoreographerFrameSync extends FrameSyncBase implements Choreographer.VsyncCallback {
    /**
     * Handler for the delayed SyncRunnable. register gives the display listener a separate
     * handler, so clearing this one never drops listener deliveries.
     */
    public final Handler handler = ThreadUtils.createHandler(null);

    public ChoreographerFrameSync(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void register() {
        Handler listenerHandler = ThreadUtils.createHandler(null);
        this.displayManager.registerDisplayListener(this, listenerHandler);
        // Removing before posting keeps a repeated register from queuing this callback twice.
        this.choreographer.removeVsyncCallback(this);
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        // -9223372036854775807L marks an unset time.
        this.frameTimeNanos = -9223372036854775807L;
        this.frameDurationNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Changes on any other display are ignored.
        if (displayId == 0) {
            this.handler.removeCallbacksAndMessages(null);
            this.choreographer.removeVsyncCallback(this);
            this.choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        this.frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        // The frame duration is the gap between the first two expected presentation times.
        if (frameTimelines.length >= 2) {
            // For example, expected presentation times of 1,000,000 and 17,666,666 ns give a
            // duration of 16,666,666 ns.
            long expectedPresentationTime = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            // A zero gap gives no usable duration, so it is stored as unset, as is a frame with
            // fewer than two timelines.
            if (expectedPresentationTime != 0) {
                this.frameDurationNanos = expectedPresentationTime;
            } else {
                this.frameDurationNanos = -9223372036854775807L;
            }
        } else {
            this.frameDurationNanos = -9223372036854775807L;
        }
        // Each vsync cancels the previous delayed runnable and posts a new one, so it runs only
        // after 500 ms pass with no further vsync.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new SyncRunnable(this, (byte) 5), 500);
    }
}
