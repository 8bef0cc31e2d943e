// Stand-in for the back callback (androidx.navigationevent NavigationEventCallback) that hands a collector its events through a notifier (SwitchingFunction kind 7); origin uncertain.
package unnamed;

public final class CollectorCallback extends BackCallback {
    public final Collector collector;
    public final Notifier notifier;

    public CollectorCallback(Collector collector, Notifier notifier) {
        this.collector = collector;
        this.notifier = notifier;
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
    }
}
