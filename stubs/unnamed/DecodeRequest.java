// Stand-in for Coil's BitmapFactoryDecoder (coil.decode.BitmapFactoryDecoder): the image to decode and its options; MultiTask kind 8 is its decode body.
package unnamed;

public final class DecodeRequest {
    public final ImageInput source;
    public final FetchOptions params;

    public DecodeRequest(ImageInput source, FetchOptions params) {
        this.source = source;
        this.params = params;
    }
}
