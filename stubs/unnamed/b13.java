// Stand-in for Media3's MediaControllerImplBase.RemoteSessionTask (androidx.media3.session; R8's names kept): c = run on the session binder.
package unnamed;

import android.os.RemoteException;

public interface b13 {
    void c(xz1 binder, int sequence) throws RemoteException;
}
