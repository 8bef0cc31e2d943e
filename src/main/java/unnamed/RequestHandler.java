package unnamed;

/**
 * Subscribes a listener to a single item from the publisher, carrying the error flags into the
 * subscription state.
 */
public final class RequestHandler implements EventListener {
    public final Publisher publisher;
    public final i23 item;
    public final boolean cancelOnError;
    public final boolean retryOnError;

    public RequestHandler(Publisher publisher, i23 item, boolean cancelOnError, boolean retryOnError) {
        this.publisher = publisher;
        this.item = item;
        this.cancelOnError = cancelOnError;
        this.retryOnError = retryOnError;
    }

    @Override
    public final void subscribe(Subscriber subscriber) {
        Publisher publisher = this.publisher;
        // Dispatches a one element list of the item; -1 and the long are passed as given.
        Subscription subscription = publisher.dispatcher.dispatch(subscriber, ImmutableBuilder.of(this.item), -1, -9223372036854775807L);
        SubscriptionState subscriptionState = new SubscriptionState(0);
        subscriptionState.source = publisher;
        subscriptionState.subscriber = subscriber;
        subscriptionState.cancelOnError = this.cancelOnError;
        subscriptionState.retryOnError = this.retryOnError;
        ErrorConsumer errorConsumer = new ErrorConsumer(publisher, (byte) 5);
        // The pipeline step receives the state, so the flags set above must be in place before the
        // listener is added.
        subscription.addListener(new PipelineStep(subscription, subscriptionState, (byte) 0), errorConsumer);
    }
}
