// Stand-in for DefaultAnalyticsCollector's decoder-counters event lambda (androidx.media3.exoplayer.analytics): the counters at an event time; the plain analytics listeners have nothing to take it.
package unnamed;

public final class DecoderCountersEvent implements ListenerEvent {
    public final AnalyticsEventTime eventTime;
    public final DecoderStats counters;

    public DecoderCountersEvent(AnalyticsEventTime eventTime, DecoderStats counters) {
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public void invoke(Object listener) {
    }
}
