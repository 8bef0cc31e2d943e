// Stand-in for Media3's MediaCodecAdapter.Configuration (androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration): which codec to make and how to configure it.
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class AdapterConfig {
    public final String codecName;
    public final MediaFormat mediaFormat;
    public final Object format;
    public final Surface surface;
    public final MediaCrypto crypto;
    public final int flags;

    /** format is the track's Format2. */
    public AdapterConfig(String codecName, MediaFormat mediaFormat, Object format, Surface surface, MediaCrypto crypto, int flags) {
        this.codecName = codecName;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
        this.flags = flags;
    }

    /** The codec chosen for the track (MediaCodecInfo). */
    public CodecInfo codecInfo;
    /** The loudness controller the codec joins, or null. */
    public LoudnessHolder controller;
}
