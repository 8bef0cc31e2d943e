// Stand-in for Media3's AudioManagerCompat (androidx.media3.common.audio.AudioManagerCompat): the process's AudioManager once fetched.
package unnamed;

import android.media.AudioManager;

public final class AudioManagerHolder {
    public static volatile AudioManager audioManager;

    private AudioManagerHolder() {
    }
}
