// Stand-in for Media3's IMediaController (androidx.media3.session.IMediaController): the binder a controller is reached through.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public interface ControllerBinder {
    IBinder asBinder();

    void onDisconnected(int sequence) throws RemoteException;
}
