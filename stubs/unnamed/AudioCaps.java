// Stand-in for Media3's AudioCapabilities factory (androidx.media3.exoplayer.audio.AudioCapabilities.getCapabilitiesInternal): the plain device only plays PCM.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.List;

public final class AudioCaps {
    public static final EncodingTable ENCODINGS = new EncodingTable();

    private AudioCaps() {
    }

    public static AudioCapabilities fromState(Context context, Intent hdmiIntent, AudioAttributesWrapper attributes,
            AudioDeviceInfo routedDevice, List devices) {
        // Every argument is ignored; Media3 derives encodings from the HDMI intent and the
        // devices.
        return AudioCapabilities.DEFAULT;
    }
}
