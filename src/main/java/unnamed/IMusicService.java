/*
 * Binder interface of a music service: clients register and unregister callbacks and query
 * playback state, the current track, shuffle and repeat mode, and each call may fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMusicService extends IInterface {
    void registerCallback(IMusicServiceCallback callback) throws RemoteException;
    void unregisterCallback(IMusicServiceCallback callback) throws RemoteException;
    int getPlaybackState() throws RemoteException;
    CurrentTrack getCurrentTrack() throws RemoteException;
    boolean isShuffleEnabled() throws RemoteException;
    int getRepeatMode() throws RemoteException;
}
