// Stand-in for the dispatcher TaggedLambda kind 7 feeds (origin unclear): the set of callbacks (made on first use), their notifier, and its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Dispatcher {
    public ScatterSet list;
    public final Signal notifier;
    public final List<NodeListener> listeners = new ArrayList<>();

    public Dispatcher(Signal notifier) {
        this.notifier = notifier;
    }

    public void addListener(NodeListener listener) {
        listeners.add(listener);
    }
}
