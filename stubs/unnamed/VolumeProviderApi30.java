// Stand-in for AndroidX Media's API 30 volume provider (androidx.media.VolumeProviderCompat): the platform VolumeProvider with a control id, handing changes to the holder's player.
package unnamed;

import android.media.VolumeProvider;

public final class VolumeProviderApi30 extends VolumeProvider {
    public final VolumeProviderHolder holder;

    public VolumeProviderApi30(VolumeProviderHolder holder, int controlType, int maxVolume, int currentVolume, String controlId) {
        super(controlType, maxVolume, currentVolume, controlId);
        this.holder = holder;
    }

    @Override
    public void onAdjustVolume(int direction) {
        ThreadUtils.post(holder.handler, new VolumeTask(holder.sessionCallback, direction, (byte) 1));
    }

    @Override
    public void onSetVolumeTo(int volume) {
        ThreadUtils.post(holder.handler, new VolumeTask(holder.sessionCallback, volume, (byte) 0));
    }
}
