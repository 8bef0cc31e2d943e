// Stand-in for Media3's ListenerSet (androidx.media3.common.util.ListenerSet): the listeners of a player or collector, and sending an event to each.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet<T> extends CopyOnWriteArrayList<T> {
    /** Runs the event on every listener; eventFlag is Media3's event number (-1 for none). */
    public void sendEvent(int eventFlag, ListenerEvent event) {
        // eventFlag is ignored, and each listener runs at once, in list order, on the calling
        // thread. Media3's ListenerSet queues nested events and collects the flags for its
        // iteration-finished callback.
        for (T listener : this) {
            event.invoke(listener);
        }
    }

    /** The same for events given as plain objects; those that aren't ListenerEvents carry nothing to run. */
    public void dispatch(int eventFlag, Object event) {
        if (event instanceof ListenerEvent) {
            sendEvent(eventFlag, (ListenerEvent) event);
        }
    }

    public void dispatch(ListenerEvent event) {
        sendEvent(-1, event);
    }
}
