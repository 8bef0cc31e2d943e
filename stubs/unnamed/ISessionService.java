// Stand-in for Media3's IMediaSessionService (androidx.media3.session.IMediaSessionService): the service interface a controller connects through.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface ISessionService {
    void sendRequest(DefaultMediaControllerStub caller, int sequence, Bundle connectionRequest, Bundle extras) throws RemoteException;

    void sendRequestWithFlag(DefaultMediaControllerStub caller, int sequence, Bundle connectionRequest, Bundle extras, boolean flag) throws RemoteException;
}
