// Stand-in for Media3's SynchronousMediaCodecAdapter (androidx.media3.exoplayer.mediacodec): drives a MediaCodec directly on the caller's thread; members named as CodecSession names them.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class SyncCodecAdapter implements CodecSession {
    public final MediaCodec codec;
    public final LoudnessHolder loudnessHolder;

    public SyncCodecAdapter(MediaCodec codec, LoudnessHolder loudnessHolder) {
        this.codec = codec;
        this.loudnessHolder = loudnessHolder;
    }

    @Override
    public void applyParameters(Bundle bundle) {
        codec.setParameters(bundle);
    }

    @Override
    public int dequeueInputIndex() {
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public void flush() {
        codec.flush();
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public void markEndOfStream(long presentationTimeUs, int index) {
        codec.releaseOutputBuffer(index, presentationTimeUs);
    }

    @Override
    public void queueInput(int index, int offset, int size, long presentationTimeUs) {
        // Flags are fixed at 0 here, whereas Media3's adapter passes the caller's flags to
        // queueInputBuffer.
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, 0);
    }

    @Override
    public void queueSecureInput(int index, CryptoInfo info, long presentationTimeUs, int flags) {
        // Offset is fixed at 0 here; Media3's adapter passes the caller's offset.
        codec.queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void release() {
        codec.detachOutputSurface();
    }

    @Override
    public void releaseOutputIndex(int index) {
        codec.setVideoScalingMode(index);
    }

    @Override
    public void setCallback(FrameRenderedCallback callback, Handler handler) {
        codec.setOnFrameRenderedListener(new FrameRenderedListener(this, callback, (byte) 0), handler);
    }

    @Override
    public void setCallbacks(ArrayList params) {
        codec.subscribeToVendorParameters(params);
    }

    @Override
    public void setParameters(ArrayList params) {
        codec.unsubscribeFromVendorParameters(params);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    /** The codec's release, as AsyncMediaCodec.start does it. */
    @Override
    public void start() {
        try {
            if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                codec.stop();
            }
        } finally {
            if (Build.VERSION.SDK_INT >= 35 && loudnessHolder != null) {
                loudnessHolder.removeCodec(codec);
            }
            codec.release();
        }
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public void releaseOutput(int index) {
        codec.releaseOutputBuffer(index, false);
    }
}
