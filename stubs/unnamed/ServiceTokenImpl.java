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
        return type >= TYPE_BROWSER_SERVICE_LEGACY;
    }
}
