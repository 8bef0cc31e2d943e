// Stand-in for Media3's SequenceableLoader (androidx.media3.exoplayer.source.SequenceableLoader): something that loads in steps when asked.
package unnamed;

public interface SequenceableLoader {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(ReadBufferRequest loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
