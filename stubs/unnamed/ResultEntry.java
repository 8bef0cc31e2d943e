// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: the lifecycle a launcher is tied to and its observers.
package unnamed;

import java.util.ArrayList;

public final class ResultEntry {
    public final LifecycleRegistry lifecycle;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public ResultEntry(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
