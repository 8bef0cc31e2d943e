// Stand-in for androidx.lifecycle.LifecycleRegistry: holds a lifecycle's state and brings each observer to it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final LifecycleSource owner;
    /** Each observer with the state it has been told of, in the order they were added. */
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    /** The same as getCurrentState; some callers name it so. */
    public LifecycleState currentState() {
        return state;
    }

    /**
     * Unlike androidx's LifecycleRegistry, this stub makes no main-thread check, and a state
     * change made from inside an observer's callback syncs at once instead of being deferred.
     * androidx also clears its observers on reaching DESTROYED, which this stub never does.
     */
    public void setCurrentState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && newState == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + newState + ", but was " + state + " in component " + owner);
        }
        state = newState;
        sync();
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    /** A new observer is told at once of the events that bring it to the current state. */
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void sync() {
        // androidx moves observers down first, newest first, then up, and repeats until all match;
        // this stub runs one upward pass and then one downward pass.
        List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        // Going up, observers are told oldest first; going down, newest first.
        for (LifecycleObserver observer : order) {
            moveUp(observer);
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            moveDown(order.get(i));
        }
    }

    private void moveUp(LifecycleObserver observer) {
        LifecycleState observed;
        while ((observed = observers.get(observer)) != null && observed.compareTo(state) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(observed);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void moveDown(LifecycleObserver observer) {
        LifecycleState observed;
        while ((observed = observers.get(observer)) != null && observed.compareTo(state) > 0) {
            LifecycleEvent event = LifecycleEvent.downFrom(observed);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, LifecycleEvent event) {
        // Only LifecycleEventListener observers hear events here; androidx also adapts other
        // observer kinds, such as DefaultLifecycleObserver, which get nothing in this stub.
        if (observer instanceof LifecycleEventListener) {
            ((LifecycleEventListener) observer).onStateChanged(owner, event);
        }
    }
}
