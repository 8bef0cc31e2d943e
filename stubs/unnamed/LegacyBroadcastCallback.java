// Stand-in for Media3's MediaSessionLegacyStub.ControllerLegacyCbForBroadcast (androidx.media3.session): tells the platform session of a new player; the plain session has no platform session, so it only keeps the player.
package unnamed;

import android.os.RemoteException;

public final class LegacyBroadcastCallback {
    public WrappedPlayer player;

    public void onPlayerChanged(int sequence, WrappedPlayer player) throws RemoteException {
        this.player = player;
    }
}
