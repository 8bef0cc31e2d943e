// Stand-in for androidx.activity.contextaware.ContextAwareHelper: tells listeners when the activity's context is available.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ContextHelper {
    public Context context;
    /**
     * A list, so a listener added twice is told twice; ContextAwareHelper keeps a set.
     */
    private final ArrayList<ContextListener> listeners = new ArrayList<>();

    /** A listener added after the context is available is told at once. */
    public void addListener(ContextListener listener) {
        if (context != null) {
            listener.onContextAvailable(context);
        }
        listeners.add(listener);
    }

    public void dispatchContextAvailable(Context context) {
        this.context = context;
        for (ContextListener listener : new ArrayList<>(listeners)) {
            listener.onContextAvailable(context);
        }
    }
}
