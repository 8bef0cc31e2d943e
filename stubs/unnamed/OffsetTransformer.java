// Stand-in for an unidentified offset transform (origin unclear): maps a packed Offset against an origin and bounds.
package unnamed;

public abstract class OffsetTransformer {
    public long origin;
    public long bounds;

    public abstract long transform(long origin, long value, long bounds);
}
