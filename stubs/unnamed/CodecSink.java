// Stand-in for Media3's MediaCodecBufferEnqueuer (androidx.media3.exoplayer.mediacodec): queues input buffers into the codec, here straight away on the calling thread.
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

public final class CodecSink {
    private final MediaCodec codec;

    public CodecSink(MediaCodec codec) {
        this.codec = codec;
    }

    public void start() {
    }

    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs) {
        // Always flags 0; Media3's enqueuer takes flags, such as end of stream, and passes them
        // on.
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, 0);
    }

    public void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs, int flags) {
        codec.queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    public void setParameters(Bundle parameters) {
        codec.setParameters(parameters);
    }

    /** Buffers are queued at once, so nothing is waiting to fail or to be flushed. */
    public void checkPendingError() {
    }

    public void flush() {
    }

    public void shutdown() {
    }
}
