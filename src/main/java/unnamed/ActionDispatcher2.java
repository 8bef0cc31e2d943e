package unnamed;

import android.os.Bundle;

public final class ActionDispatcher2 implements EventListener {
    public final Publisher owner;
    public final ActionCallback callback;
    public final Bundle args;

    public ActionDispatcher2(Publisher publisher, ActionCallback actionCallback, Bundle bundle) {
        this.owner = publisher;
        this.callback = actionCallback;
        this.args = bundle;
    }

    @Override
    public final void dispatch(Subscriber subscriber) {
        Bundle bundle = this.args;
        // Runs the owner's action handler with this subscriber, callback and bundle.
        owner.actions.invoke(subscriber, callback, bundle);
    }
}
