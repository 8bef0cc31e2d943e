// Stand-in for Media3's SessionTokenImplBase (androidx.media3.session): a token's type, and whether it names a legacy session.
package unnamed;

import android.content.ComponentName;

public final class ServiceTokenImpl {
    /** Media3's SessionToken.TYPE_SESSION_SERVICE. */
    public static final int TYPE_SESSION_SERVICE = 1;
    /** Media3's SessionToken.TYPE_BROWSER_SERVICE_LEGACY. */
    public static final int TYPE_BROWSER_SERVICE_LEGACY = 101;

    public final ComponentName componentName;
    public final int type;

    public ServiceTokenImpl(ComponentName componentName, int type) {
        this.componentName = componentName;
        this.type = type;
    }

    public boolean isLegacy() {
        // True from type 101 up; in Media3 a token of type 100, its legacy session type, also
        // counts as legacy.
        return type >= TYPE_BROWSER_SERVICE_LEGACY;
    }

    /** Media3's SessionToken.TYPE_SESSION: a token of a connected session. */
    public static final int TYPE_SESSION = 0;

    public int uid;
    public int libraryVersion;
    public int interfaceVersion;
    public String packageName;
    public SessionBinder sessionBinder;
    public android.os.Bundle extras;
    public android.media.session.MediaSession.Token platformToken;

    /** A connected session's token, as its controller builds it from the connection result. */
    public ServiceTokenImpl(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder sessionBinder,
            android.os.Bundle extras, android.media.session.MediaSession.Token platformToken) {
        this(null, TYPE_SESSION);
        this.uid = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.sessionBinder = sessionBinder;
        this.extras = extras;
        this.platformToken = platformToken;
    }

    public int getUid() {
        return uid;
    }

    public String getPackageName() {
        return packageName != null ? packageName : componentName.getPackageName();
    }

    /** The platform session token; null for a service token (Media3 gives none before connecting). */
    public android.media.session.MediaSession.Token getPlatformToken() {
        return platformToken;
    }
}
