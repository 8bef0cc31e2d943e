// Stand-in for Coil's AsyncImagePainter (coil.compose.AsyncImagePainter): its load state, a served kotlinx StateFlow of PainterState.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ImageLoaderTask {
    public final MutableStateFlow stateFlow;

    public ImageLoaderTask(PainterState initial) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);
    }
}
