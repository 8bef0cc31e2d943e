// Stand-in for Media3's MediaPeriod (androidx.media3.exoplayer.source.MediaPeriod): one period of media, its tracks and their sample streams.
package unnamed;

import java.io.IOException;

public interface PeriodSource extends SequenceableLoader {
    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError() throws IOException;

    TrackGroupList getTrackGroups();

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    void release();
}
