/*
 * Listener that, when fired with a subscriber, hands that subscriber, the stored callback and the
 * stored Bundle to the publisher's actions table.
 */
package unnamed;

import android.os.Bundle;

public final class ActionDispatcher2 implements EventListener {
    public final Publisher owner;
    public final CustomCommand callback;
    public final Bundle args;

    public ActionDispatcher2(Publisher publisher, CustomCommand actionCallback, Bundle bundle) {
        this.owner = publisher;
        this.callback = actionCallback;
        this.args = bundle;
    }

    @Override
    public final void a(Subscriber subscriber) {
        Bundle bundle = this.args;
        // Only the Bundle reference is kept, so later edits to that same Bundle show up here.
        owner.actions.invoke(subscriber, callback, bundle);
    }
}
