// Stand-in for Compose's composition trace result (androidx.compose.runtime tooling): the trace path and the composer's source information.
package unnamed;

import java.util.List;

public final class TraceResult {
    public final List path;
    public final Object sourceInfo;

    public TraceResult(List path, Object sourceInfo) {
        this.path = path;
        this.sourceInfo = sourceInfo;
    }
}
