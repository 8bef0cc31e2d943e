// Stand-in for Media3's SessionToken (androidx.media3.session.SessionToken) made for a service component: the session service a controller connects to.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.MediaSessionService;

public final class ServiceToken {
    public final ComponentName componentName;
    public final ServiceTokenImpl impl;

    /** A MediaSessionService gives a session token; any other service is taken for a legacy browser service. */
    public ServiceToken(Context context, ComponentName componentName) {
        this.componentName = componentName;
        Class<?> serviceClass;
        try {
            serviceClass = Class.forName(componentName.getClassName(), false, context.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Failed to resolve SessionToken for " + componentName, e);
        }
        // Chosen by class here, so a MediaLibraryService counts as a session service and any other
        // class as a legacy browser; Media3 reads the manifest's intent filters, throwing when
        // none matches.
        int type = MediaSessionService.class.isAssignableFrom(serviceClass)
                ? ServiceTokenImpl.TYPE_SESSION_SERVICE : ServiceTokenImpl.TYPE_BROWSER_SERVICE_LEGACY;
        this.impl = new ServiceTokenImpl(componentName, type);
    }

    /** The extension data the connection result carried (Media3's SessionToken extras of the connection). */
    public android.os.Bundle extensionData;

    /** A connected session's token, as MediaControllerImplBase builds it from the connection result. */
    public ServiceToken(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder sessionBinder,
            android.os.Bundle extras, android.media.session.MediaSession.Token platformToken, android.os.Bundle extensionData) {
        this.componentName = null;
        this.impl = new ServiceTokenImpl(uid, libraryVersion, interfaceVersion, packageName, sessionBinder, extras, platformToken);
        this.extensionData = extensionData;
    }
}
