// Stand-in for Media3's AudioManagerCompat.getAudioManager (androidx.media3.exoplayer.audio) under a renamed holder.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioServices {
    private AudioServices() {
    }

    public static AudioManager getAudioManager(Context context) {
        // Not cached here, unlike Media3's.
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
