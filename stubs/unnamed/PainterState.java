// Stand-in for Coil's AsyncImagePainter.State (coil.compose.AsyncImagePainter.State): the painter a loading image shows at each stage.
package unnamed;

public abstract class PainterState {
    public abstract ImagePainter getPainter();
}
