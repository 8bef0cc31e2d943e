// Stand-in for Media3's ReorderingSeiMessageQueue.SeiConsumer (androidx.media3.extractor): takes one SEI message with its presentation time.
package unnamed;

public interface SeiConsumer {
    void readData(long presentationTimeUs, ParsableBuffer seiBuffer);
}
