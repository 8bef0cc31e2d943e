// Stand-in for AndroidX Media's MediaControllerCompat.MediaControllerImplApi21: the framework controller and the callbacks waiting for the extra binder.
package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CompatControllerImpl {
    public final Object lock = new Object();
    public final SessionTokenCompat token;
    public final MediaController frameworkController;
    public final Map callbackMap = new HashMap();
    public final List pendingCallbacks = new ArrayList();

    public CompatControllerImpl(Context context, SessionTokenCompat token) {
        this.token = token;
        // Unlike AndroidX, this constructor never asks the session for its extra binder.
        this.frameworkController = new MediaController(context, (MediaSession.Token) token.token);
    }
}
