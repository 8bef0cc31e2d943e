// Stand-in for Compose's LinearGradient brush (androidx.compose.ui.graphics, Brush.verticalGradient): its colours and packed start/end offsets; kept, the plain host draws no brush.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final long start;
    public final long end;
    public final List colors;

    public GradientBrush(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
