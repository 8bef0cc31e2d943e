// Stand-in for DefaultTrackSelector's format value ordering (androidx.media3.exoplayer.trackselection.DefaultTrackSelector): values in natural order, nulls first.
package unnamed;

public final class FormatOrdering extends ElementOrdering {
    @Override
    public int compare(Object left, Object right) {
        if (left == null || right == null) {
            return left == right ? 0 : left == null ? -1 : 1;
        }
        return ((Comparable) left).compareTo(right);
    }
}
