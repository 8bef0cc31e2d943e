// Stand-in for AndroidX Media's IMediaSession (android.support.v4.media.session.IMediaSession): the legacy session's extra binder.
package unnamed;

import android.os.RemoteException;

public interface LegacySessionBinder {
    void registerCallbackListener(StubCallback callback) throws RemoteException;
}
