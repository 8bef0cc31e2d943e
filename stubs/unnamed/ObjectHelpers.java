// Stand-in for Media3's MediaSessionImpl.dispatchRemoteControllerTaskWithoutReturn over the session's listeners (androidx.media3.session): runs the task for each listener.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static void dispatchToListeners(ListenerRegistry registry, CollectionPredicate task) {
        for (Object listener : registry.listeners()) {
            task.apply(listener);
        }
    }
}
