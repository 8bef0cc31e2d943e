// Stand-in for Media3's MediaSessionLegacyStub.SessionTask (androidx.media3.session.MediaSessionLegacyStub): work run for one controller of a legacy session.
package unnamed;

import android.os.RemoteException;

public interface EventListener {
    void a(Subscriber controller) throws RemoteException;
}
