// Stand-in for Media3's Extractor (androidx.media3.extractor.Extractor): recognises and reads one container format.
package unnamed;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    /** 0 to go on reading, 1 to seek to the holder's position, -1 at the end. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
