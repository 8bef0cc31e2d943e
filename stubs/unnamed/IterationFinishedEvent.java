// Stand-in for Media3's ListenerSet.IterationFinishedEvent (androidx.media3.common.util.ListenerSet): called on each listener with the events sent in one iteration.
package unnamed;

public interface IterationFinishedEvent {
    void onIterationFinished(Object listener, FlagSet flags);
}
