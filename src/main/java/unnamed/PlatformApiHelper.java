/*
 * Static one-call wrappers around Android audio, color-filter and view APIs added in API level 29.
 * Each passes its arguments straight to the framework call.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.view.View;

public abstract class PlatformApiHelper {

    public static void setHapticMuted(AudioAttributes.Builder builder, boolean mute) {
        builder.setHapticChannelsMuted(mute);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    /**
     * Keeps the system from automatically darkening this view when force-dark rendering is active.
     */
    public static void disableForceDark(View v) {
        v.setForceDarkAllowed(false);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void noOp() {
    }
}
