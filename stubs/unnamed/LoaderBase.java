// Stand-in for Media3's BitmapLoader (androidx.media3.common.util.BitmapLoader) under a renamed name: the owner type of AlbumArtFetcher2's loading jobs.
package unnamed;

public interface LoaderBase {
}
