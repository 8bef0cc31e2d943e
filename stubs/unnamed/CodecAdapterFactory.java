// Stand-in for Media3's MediaCodecAdapter.Factory (androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory): makes the adapter a renderer decodes through.
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecSession createAdapter(AdapterConfig configuration) throws IOException;
}
