// Stand-in for Media3's SampleStream (androidx.media3.exoplayer.source.SampleStream): where a renderer reads one track's samples.
package unnamed;

import java.io.IOException;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int skipData(long positionUs);
}
