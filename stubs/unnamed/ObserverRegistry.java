// Stand-in for the registry TaggedLambda kind 21 (a snapshot apply observer) walks under its lock: the waiting observers, each a Resumable.
package unnamed;

public final class ObserverRegistry {
    public final Object lock = new Object();
    public final ScatterSet observers = new ScatterSet();
}
