// Stand-in for the browser service owner a BrowserConnection reports to (MediaBrowserServiceCompat shape): its handler.
package unnamed;

import android.os.Handler;

public final class BrowserServiceHost {
    public Handler handler;
}
