// Stand-in for Media3's DecoderCounters (androidx.media3.exoplayer.DecoderCounters): counts of a decoder's work, read under its lock.
package unnamed;

public final class DecoderStats {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
    public int skippedOutputBufferCount;
}
