// Stand-in for Media3's IMediaSession (androidx.media3.session.IMediaSession; R8's names kept): F = setVideoSurfaceSize... as a call the session answers.
package unnamed;

import android.os.RemoteException;

public interface xz1 {
    void F(Object caller, int sequence, int width, int height) throws RemoteException;
}
