// Stand-in for Media3's AudioCapabilities (androidx.media3.exoplayer.audio): the encodings and channel count the output takes; DEFAULT is 16-bit PCM, 8 channels.
package unnamed;

import android.media.AudioFormat;

public final class AudioCapabilities {
    public static final AudioCapabilities DEFAULT = new AudioCapabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 8);
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings;
        this.maxChannelCount = maxChannelCount;
    }
}
