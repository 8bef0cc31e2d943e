/*
 * Variance of a type parameter. Each value carries the keyword toString prints, empty for
 * invariant, and whether out positions are allowed.
 */
package unnamed;

public enum Variance {
    INVARIANT("", true),
    IN_VARIANCE("in", false),
    OUT_VARIANCE("out", true);

    public final String label;
    public final boolean allowsOutPosition;

    Variance(String label, boolean allowsOutPosition) {
        this.label = label;
        this.allowsOutPosition = allowsOutPosition;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
