// Stand-in for AndroidX Media's MediaBrowserCompat connection (android.support.v4.media): the controller made once connected.
package unnamed;

import android.content.Context;

public final class BrowserConnection {
    public final Context context;
    public final BrowserServiceHost service;
    public final CompatCallback controllerCallback;
    public ControllerCompat controllerCompat;

    public BrowserConnection(Context context, BrowserServiceHost service, CompatCallback controllerCallback) {
        this.context = context;
        this.service = service;
        this.controllerCallback = controllerCallback;
    }
}
