// Stand-in for Media3's MediaSessionImpl.RemoteControllerTask (androidx.media3.session.MediaSessionImpl): a call made on a controller's callback.
package unnamed;

import android.os.RemoteException;

public interface RemoteInvoker {
    void invokeRemote(PlaybackServiceCallback callback, int sequence) throws RemoteException;
}
