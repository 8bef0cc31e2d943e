// Stand-in for a Media3 analytics event lambda (DefaultAnalyticsCollector); the plain analytics listeners get no callback for it.
package unnamed;

public final class AnalyticsEvent implements ListenerEvent {
    public final byte kind;

    public AnalyticsEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
