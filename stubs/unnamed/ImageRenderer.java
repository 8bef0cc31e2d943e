// Stand-in for Media3's ImageRenderer: images, through the decoder factory it is given.
package unnamed;

public final class ImageRenderer extends Renderer {
    public final Object decoderFactory;

    public ImageRenderer(Object decoderFactory) {
        super(4, "ImageRenderer");
        this.decoderFactory = decoderFactory;
    }
}
