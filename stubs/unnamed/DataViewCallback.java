// Stand-in for Media3's loudness-update listener (an android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener).
package unnamed;

import android.media.LoudnessCodecController;

public interface DataViewCallback extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
