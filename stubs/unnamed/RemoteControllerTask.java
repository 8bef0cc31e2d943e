// Stand-in for Media3's MediaSessionImpl.RemoteControllerTask (androidx.media3.session.MediaSessionImpl): a call sent back to one controller.
package unnamed;

import android.os.RemoteException;

public interface RemoteControllerTask {
    void sendTo(PlaybackServiceCallback callback, int sequenceNumber) throws RemoteException;
}
