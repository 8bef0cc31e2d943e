/*
 * Holds volume settings and builds the platform VolumeProvider lazily on first request, choosing
 * the implementation by SDK level.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

public final class VolumeProviderHolder {
    public final Handler handler;
    public final WrappedPlayer sessionCallback;
    public VolumeProvider platformVolumeProvider;
    public final byte controlType;
    public final int maxVolume;
    public int currentVolume;
    public final String tag;

    public VolumeProviderHolder(int controlType, int maxVolume, int currentVolume, String tag, Handler handler,
            WrappedPlayer sessionCallback) {
        this.handler = handler;
        this.sessionCallback = sessionCallback;
        // Narrowed to a byte, so only values from -128 to 127 survive unchanged.
        this.controlType = (byte) controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.tag = tag;
    }

    public VolumeProvider getPlatformVolumeProvider() {
        // Built once and cached, so later changes to currentVolume do not reach an already created
        // provider through this method.
        if (platformVolumeProvider == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                int volume = this.currentVolume;
                String tag = this.tag;
                platformVolumeProvider = new VolumeProviderApi30(this, controlType, maxVolume, volume, tag);
            } else {
                int volume = this.maxVolume;
                int currentVol = this.currentVolume;
                byte controlType = this.controlType;
                // Below API 30, the tag is not passed to the provider.
                platformVolumeProvider = new VolumeController(this, controlType, volume, currentVol);
            }
        }
        return platformVolumeProvider;
    }
}
