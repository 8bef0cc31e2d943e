/*
 * Makes one remote call on ISessionService, chosen by mode: mode 0 uses sendRequest and every
 * other mode uses sendRequestWithFlag with false. Both pass the connection's stub, the request id,
 * the request as a Bundle and the extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ServiceCallback implements RemoteTask {
    public final byte mode;
    public final SessionConnection connection;
    public final ConnectionRequest request;
    public final Bundle extras;

    public ServiceCallback(SessionConnection connection, ConnectionRequest request, Bundle extras, byte mode) {
        this.mode = mode;
        this.connection = connection;
        this.request = request;
        this.extras = extras;
    }

    @Override
    public final void run(ISessionService callback, int requestId) throws RemoteException {
        switch (this.mode) {
            case 0:
                // The request is turned into a Bundle on each run, not at construction.
                callback.sendRequest(this.connection.stub, requestId, this.request.toBundle(), this.extras);
                return;
            default:
                callback.sendRequestWithFlag(this.connection.stub, requestId, this.request.toBundle(), this.extras, false);
                return;
        }
    }
}
