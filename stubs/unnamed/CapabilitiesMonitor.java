// Stand-in for Media3's AudioCapabilitiesReceiver (androidx.media3.exoplayer.audio): the routed device and the capabilities found for it.
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;

public final class CapabilitiesMonitor {
    public final Context context;
    public AudioAttributesWrapper audioAttributes = AudioAttributesWrapper.DEFAULT;
    public AudioDeviceInfo routedDevice;
    public AudioCapabilities capabilities = AudioCapabilities.DEFAULT;

    public CapabilitiesMonitor(Context context) {
        this.context = context;
    }

    public List listDevices() {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return Arrays.asList(manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS));
    }

    /**
     * Only stores the new value; Media3's receiver also notifies its listener when the
     * capabilities change.
     */
    public void onCapabilitiesChanged(AudioCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}
