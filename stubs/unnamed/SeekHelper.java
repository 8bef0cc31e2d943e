// Stand-in for Media3's OggSeeker (androidx.media3.extractor.ogg.OggSeeker) as its unseekable implementation overrides it.
package unnamed;

import java.io.IOException;

public interface SeekHelper {
    /** createSeekMap. */
    SeekMapRef createStrategy();

    /** read: the position to continue reading from, or -1 when there is none. */
    long getSeekOffset(ExtractorInput input) throws IOException;

    /** startSeek to the target granule. */
    void setStartPosition(long targetGranule);
}
