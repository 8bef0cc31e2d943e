// Stand-in for a merged pair class of several origins under a renamed name, picked by kind; kind 21 is androidx.core's WindowInsetsAnimationCompat.BoundsCompat (lower and upper insets).
package unnamed;

public final class BoundsPair {
    public final Object lower;
    public final Object upper;
    public final byte kind;

    public BoundsPair(Object lower, Object upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
        this.kind = kind;
    }
}
