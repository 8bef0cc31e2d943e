// Stand-in for Media3's LoudnessCodecController (androidx.media3.exoplayer.audio.LoudnessCodecController): the codecs handed to the platform's loudness controller (API 35).
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;

public final class LoudnessHolder {
    public LoudnessCodecController controller;
    public final HashSet<MediaCodec> codecs = new HashSet<>();

    public void removeCodec(MediaCodec codec) {
        if (codecs.remove(codec) && controller != null) {
            controller.removeMediaCodec(codec);
        }
    }
}
