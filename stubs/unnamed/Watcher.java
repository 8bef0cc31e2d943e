// Stand-in for an unidentified read observer (Compose runtime, origin unclear): its lock and the node reads are recorded on.
package unnamed;

public class Watcher {
    public final Object lock = new Object();
    public WatchNode currentNode;
}
