// Stand-in for Media3's MediaControllerImplBase.RemoteSessionTask (androidx.media3.session.MediaControllerImplBase): a call made on the session service.
package unnamed;

import android.os.RemoteException;

public interface RemoteTask {
    void run(ISessionService service, int sequence) throws RemoteException;
}
