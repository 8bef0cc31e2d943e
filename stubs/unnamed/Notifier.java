// Stand-in for the notifier a collector's back callback reports through (SwitchingFunction kind 7); origin uncertain.
package unnamed;

public final class Notifier {
    public final Object parent;
    public final Collector collector;

    public Notifier(Object parent, Collector collector) {
        this.parent = parent;
        this.collector = collector;
    }
}
