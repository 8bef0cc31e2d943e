// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker (androidx.media3.extractor.BinarySearchSeeker): finds the timestamp near an input position.
package unnamed;

import java.io.IOException;

public interface TimestampSeeker {
    TimestampSearchResult searchForTimestamp(SeekableInput input, long targetTimestamp) throws IOException;

    default void onSeekFinished() {
    }
}
