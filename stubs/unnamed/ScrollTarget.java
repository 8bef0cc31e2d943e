// Stand-in for the receiver of a scroll semantics action (Compose foundation's scrollBy semantics): kind 0 a ScrollPosition, 1 a Scroller, else a ScrollReceiver.
package unnamed;

public class ScrollTarget {
    public final int kind;
    public final Object target;

    public ScrollTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
