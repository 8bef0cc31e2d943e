// Stand-in for Media3's default codec adapter factory fallback (androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory): kind 13 is the one for older devices; here it makes the same asynchronous adapter on its own thread.
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.io.IOException;

public final class FallbackAdapterFactory implements CodecAdapterFactory {
    public final byte kind;

    public FallbackAdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public CodecSession createAdapter(AdapterConfig configuration) throws IOException {
        // kind is never read, so every kind gets this same adapter.
        MediaCodec codec = MediaCodec.createByCodecName(configuration.codecName);
        AsyncMediaCodec adapter = new AsyncMediaCodec(codec, new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter"), new CodecSink(codec), null);
        try {
            adapter.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, configuration.flags);
        } catch (RuntimeException e) {
            adapter.start();
            throw e;
        }
        return adapter;
    }
}
