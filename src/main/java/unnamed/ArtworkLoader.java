/*
 * Holds the two objects the artwork loader works with, the service and the sink, set once at
 * construction; no loading happens here.
 */
package unnamed;

/**
 * The session's artwork loader: AlbumArtFetcher2 kind 2 reads the service (the Context it loads
 * with) and hands the 512x512 JPEG it builds to the sink.
 */
public final class ArtworkLoader implements LoaderBase {
    public final Object service;
    public final Object sink;

    public ArtworkLoader(Object service, Object sink) {
        this.service = service;
        this.sink = sink;
    }
}
