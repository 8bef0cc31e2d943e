// Stand-in for Media3's DataSourceBitmapLoader (androidx.media3.datasource): the fields AlbumArtFetcher2 reads to load a bitmap through a data source.
package unnamed;

public final class BitmapLoader implements LoaderBase {
    public final TransferSourceFactory sourceFactory;
    /** Largest width or height of a decoded bitmap; -1 for no limit. */
    public final int targetSize;

    public BitmapLoader(TransferSourceFactory sourceFactory, int targetSize) {
        this.sourceFactory = sourceFactory;
        this.targetSize = targetSize;
    }
}
