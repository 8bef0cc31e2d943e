// Stand-in for the frame-rendered lambda of Media3's codec adapters (androidx.media3.exoplayer.mediacodec): hands the platform callback to the adapter's listener.
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final CodecSession adapter;
    public final FrameRenderedCallback callback;
    public final byte kind;

    public FrameRenderedListener(CodecSession adapter, FrameRenderedCallback callback, byte kind) {
        this.adapter = adapter;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        callback.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
