// Stand-in for androidx.navigationevent.NavigationEventDispatcher: holds back callbacks and inputs, and the fallback run when none handles an event.
package unnamed;

import java.util.ArrayList;

public final class BackEventDispatcher {
    public final Object state = new InputState();
    public final Object holder;
    /** The component that owns this dispatcher, told when a callback changes. */
    public Object owner;
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();
    public final ArrayList<InputCanceller> inputs = new ArrayList<>();

    public BackEventDispatcher(Runnable fallback) {
        this.holder = new ComponentHolder(new FallbackHolder(fallback));
    }

    public void register(BackCallback callback) {
        if (callback.registration != null) {
            throw new IllegalArgumentException("Callback '" + callback + "' is already registered with a dispatcher");
        }
        callbacks.add(callback);
        callback.registration = this;
    }

    /** A back event: the last enabled callback registered takes it, else the fallback runs. */
    public void dispatchBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).onBack();
                return;
            }
        }
        ((FallbackHolder) ((ComponentHolder) holder).fallbackHolder).fallback.run();
    }

    public void attach(InputCanceller input, Object priority) {
        if (!inputs.contains(input)) {
            inputs.add(input);
        }
        input.dispatcher = this;
        input.added = true;
    }
}
