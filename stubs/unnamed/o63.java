// Stand-in for Media3's MediaSourceEventListener (androidx.media3.exoplayer.source.MediaSourceEventListener; R8's names kept): v = onLoadError.
package unnamed;

import java.io.IOException;

public interface o63 {
    void v(int windowIndex, MediaPeriodKey mediaPeriodId, vs2 loadEventInfo, l23 mediaLoadData, IOException error, boolean wasCanceled);
}
