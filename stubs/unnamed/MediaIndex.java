// Stand-in for Media3's ConnectedControllersManager (androidx.media3.session.ConnectedControllersManager), merged by R8 with the holder of an audio sink's state: the controllers connected to a session, by their binder.
package unnamed;

import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaIndex {
    /** The merged holder's state (for an audio sink, its PlaybackState). */
    public Object state;
    private final Map<IBinder, Subscriber> controllers = new LinkedHashMap<>();
    private boolean released;

    public synchronized void add(IBinder binder, Subscriber controller) {
        if (!released) {
            controllers.put(binder, controller);
        }
    }

    /** Called before the index is read on release; no new controllers are taken after it. */
    public synchronized void prepare() {
        released = true;
    }

    public synchronized Subscriber findSubscriber(IBinder binder) {
        return controllers.get(binder);
    }

    public synchronized void removeSubscriber(Subscriber controller) {
        controllers.values().remove(controller);
    }

    /** Removes the controller; the plain session has no binder to tell it on. */
    public synchronized void disconnectSubscriber(Subscriber controller) {
        removeSubscriber(controller);
    }
}
