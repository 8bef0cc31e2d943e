// Stand-in for Media3's MediaSession.ControllerInfo (androidx.media3.session.MediaSession.ControllerInfo): who a connecting controller is.
package unnamed;

import android.os.Bundle;

/**
 * No equals or hashCode, so infos match only by identity, unlike Media3's ControllerInfo, which
 * overrides both.
 */
public final class Subscriber {
    /** The package Media3 names controllers that send media button intents. */
    public static final String MEDIA_BUTTON_PACKAGE = "android.media.session.MediaController";

    public final RemoteUser remoteUser;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean trusted;
    public final ControllerCallback callback;
    public final Bundle connectionHints;

    public Subscriber(RemoteUser remoteUser, int libraryVersion, int interfaceVersion, boolean trusted,
            ControllerCallback callback, Bundle connectionHints) {
        this.remoteUser = remoteUser;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }

    public String getPackageName() {
        return remoteUser.packageName;
    }
}
