/*
 * Static wrappers around Android platform calls. One reads the picture-in-picture transition flag.
 * One creates a loudness codec controller, passing the int as the audio session id with
 * FunctionDefaults.INSTANCE and the given listener. One turns off bounds-based width on a
 * StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PlatformUtils {
    public static void isTransitioningToPip(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static LoudnessCodecController createLoudnessController(int mode, DataViewCallback dv) {
        return LoudnessCodecController.create(mode, FunctionDefaults.INSTANCE, dv);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
