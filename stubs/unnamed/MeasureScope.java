// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends MeasureNodes {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        // Compose throws for sizes out of range; there is no such check here.
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
