/*
 * Event listener that dispatches the stored media item, as a one-element collection, to each
 * subscriber through the publisher's dispatcher. It then attaches a FutureListener to the returned
 * future. That listener carries a SubscriptionState holding the publisher, the subscriber and both
 * error flags.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RequestHandler implements EventListener {
    public final Publisher publisher;
    public final MediaItem item;
    public final boolean cancelOnError;
    public final boolean retryOnError;

    public RequestHandler(Publisher publisher, MediaItem item, boolean cancelOnError, boolean retryOnError) {
        this.publisher = publisher;
        this.item = item;
        this.cancelOnError = cancelOnError;
        this.retryOnError = retryOnError;
    }

    @Override
    public final void a(Subscriber subscriber) {
        Publisher publisher = this.publisher;
        ListenableFuture subscription = publisher.dispatcher.dispatch(subscriber, ImmutableBuilder.ofSingle(this.item), -1, -9223372036854775807L);
        // A new SubscriptionState is built per call, so each subscriber's state stays separate.
        SubscriptionState subscriptionState = new SubscriptionState(0);
        subscriptionState.source = publisher;
        subscriptionState.subscriber = subscriber;
        subscriptionState.cancelOnError = this.cancelOnError;
        subscriptionState.retryOnError = this.retryOnError;
        SessionExecutor errorConsumer = new SessionExecutor(publisher, (byte) 5);
        // The listener runs on a SessionExecutor bound to the publisher, not on whatever thread
        // completes the future.
        subscription.addListener(new FutureListener(subscription, subscriptionState, (byte) 0), errorConsumer);
    }
}
