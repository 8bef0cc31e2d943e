// Stand-in for Coil's AsyncImagePainter.State.Loading (coil.compose.AsyncImagePainter.State): the painter shown while an image loads.
package unnamed;

public final class LoadingState extends PainterState {
    public final ImagePainter painter;

    public LoadingState(ImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public ImagePainter getPainter() {
        return painter;
    }
}
