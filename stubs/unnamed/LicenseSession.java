// Stand-in for Media3's DefaultDrmSession (androidx.media3.exoplayer.drm) as the provisioning manager sees it: its MediaDrm, the provision request in flight, its request handler, and its error callback.
package unnamed;

import android.os.Handler;

public abstract class LicenseSession {
    public final ExoMediaDrm mediaDrm;
    public final Handler requestHandler;
    public ProvisionRequest currentProvisionRequest;

    protected LicenseSession(ExoMediaDrm mediaDrm, Handler requestHandler) {
        this.mediaDrm = mediaDrm;
        this.requestHandler = requestHandler;
    }

    /** errorCode is 1 when provisioning itself failed, 3 otherwise (Media3's DRM error sources). */
    public abstract void onProvisionError(Exception error, int errorCode);
}
