// Stand-in for Media3's MediaCodecAdapter.OnFrameRenderedListener (androidx.media3.exoplayer.mediacodec.MediaCodecAdapter): told when a frame was rendered.
package unnamed;

public interface FrameRenderedCallback {
    void onFrameRendered(CodecSession codec, long presentationTimeUs, long nanoTime);
}
