// Stand-in for AndroidX Media's MediaSessionCompat.MediaSessionImplApi21: the platform session.
package unnamed;

import android.media.session.MediaSession;

public final class SessionCompatImpl {
    public final MediaSession frameworkSession;

    public SessionCompatImpl(MediaSession frameworkSession) {
        this.frameworkSession = frameworkSession;
    }
}
