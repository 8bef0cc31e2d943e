// Stand-in for Media3's AsynchronousMediaCodecAdapter.Factory (androidx.media3.exoplayer.mediacodec): makes the codec by name and drives it asynchronously on its own callback thread.
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import com.google.common.base.Supplier;

import java.io.IOException;

public final class DefaultAdapterFactory implements CodecAdapterFactory {
    private final Supplier callbackThread;
    private final Supplier queueingThread;
    /** Set to use the asynchronous adapter on every API level. */
    public boolean forceAsync;

    public DefaultAdapterFactory(Supplier callbackThread, Supplier queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    @Override
    public CodecSession createAdapter(AdapterConfig configuration) throws IOException {
        MediaCodec codec = MediaCodec.createByCodecName(configuration.codecName);
        // queueingThread is never read, so input always goes through CodecSink; Media3's factory
        // can instead queue input buffers on that thread.
        AsyncMediaCodec adapter = new AsyncMediaCodec(codec, (HandlerThread) callbackThread.get(), new CodecSink(codec), null);
        try {
            adapter.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, configuration.flags);
        } catch (RuntimeException e) {
            adapter.start();
            throw e;
        }
        return adapter;
    }
}
