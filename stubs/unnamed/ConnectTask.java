// Stand-in for Media3's MediaSessionStub.connect task (androidx.media3.session.MediaSessionStub): connects a controller that came with a package name and hints.
package unnamed;

import android.os.Bundle;

public final class ConnectTask implements Runnable {
    public final SessionStub stub;
    public final ControllerStub controller;
    public final String packageName;
    public final Bundle connectionHints;

    public ConnectTask(SessionStub stub, ControllerStub controller, String packageName, Bundle connectionHints) {
        this.stub = stub;
        this.controller = controller;
        this.packageName = packageName;
        this.connectionHints = connectionHints;
    }

    @Override
    public void run() {
        // Pid and uid are fixed at -1 in this stub, unlike Media3, which takes them from the
        // incoming binder call.
        Subscriber info = new Subscriber(new RemoteUser(packageName, -1, -1), 0, 0, false, null,
                connectionHints != null ? connectionHints : Bundle.EMPTY);
        SessionController result = stub.session.connect(info);
        if (result != null && result.accepted && controller.callback != null) {
            controller.callback.onConnected(new ConnectionState(stub, info));
        }
    }
}
