// Stand-in for Media3's MediaSessionServiceStub (androidx.media3.session.MediaSessionServiceStub): the service's side of controller connections.
package unnamed;

import androidx.media3.session.MediaSessionService;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionServiceStub {
    public final WeakReference<MediaSessionService> serviceRef;
    /** Controllers whose connection is still being set up. */
    public final Set pendingControllers = Collections.synchronizedSet(new HashSet());
    public final MediaIndex index = new MediaIndex();

    public SessionServiceStub(MediaSessionService service) {
        this.serviceRef = new WeakReference<>(service);
    }
}
