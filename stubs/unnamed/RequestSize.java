// Stand-in for Coil's Size (coil.size.Size): the requested width and height in pixels, a null side being undefined; ORIGINAL means the image's own size.
package unnamed;

public final class RequestSize {
    public static final RequestSize ORIGINAL = new RequestSize(null, null);
    public final Integer width;
    public final Integer height;

    public RequestSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
