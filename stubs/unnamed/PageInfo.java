// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration: a line's first item and its items' spans (Measured).
package unnamed;

import java.util.List;

public final class PageInfo {
    public final int firstIndex;
    public final List spans;

    public PageInfo(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
