// Stand-in for Media3's ListenerSet.Event (androidx.media3.common.util.ListenerSet.Event): one callback to run on each listener.
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
