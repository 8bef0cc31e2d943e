// Stand-in for Media3's MediaCodecAdapter.OnBufferAvailableListener (androidx.media3.exoplayer.mediacodec.MediaCodecAdapter): told when an input buffer is free.
package unnamed;

public interface BufferAvailableListener {
    void onInputBufferAvailable();
}
