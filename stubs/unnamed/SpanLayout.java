// Stand-in for the value ActionDispatcher kind 23 builds (unidentified Compose text layout piece): its source, a map (empty there) and its sink.
package unnamed;

import java.util.Map;

public final class SpanLayout {
    public final SpanSource source;
    public final Map values;
    public final SpanSink sink;

    public SpanLayout(SpanSource source, Map values, SpanSink sink) {
        this.source = source;
        this.values = values;
        this.sink = sink;
    }
}
