// Stand-in for AndroidX Media's MediaControllerCompat.Callback: the framework callback it registers and the handler its messages go to.
package unnamed;

import android.os.Handler;

public class CompatCallback {
    public final FrameworkCallback frameworkCallback = new FrameworkCallback(this);
    public StubCallback stubCallback;
    public Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void postToHandler(int what, Object obj) {
        if (handler != null) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }
}
