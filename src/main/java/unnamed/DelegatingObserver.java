/*
 * Forwards each event to a replaceable handler and drops events while no handler is set.
 */
package unnamed;

public final class DelegatingObserver implements EventObserver {
    public EventHandler delegate;

    @Override
    public final void onEvent(final ObservedEvent event) {
        final EventHandler delegate = this.delegate;
        if (delegate != null) delegate.handle(event);
    }
}
