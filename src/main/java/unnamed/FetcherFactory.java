/*
 * Hands every image request's data to a new AlbumArtFetcher built from that Uri and the
 * application.
 */
package unnamed;

import android.net.Uri;

import dev.aldanix.musicaxs.MusicAxsApplication;

/**
 * The app's one fetcher factory, registered for Uri data in MusicAxsApplication.createImageLoader:
 * every Uri gets an AlbumArtFetcher, which itself declines (returns null) anything that is not a
 * MediaStore track, letting the loader's built-in fetchers try.
 */
public final class FetcherFactory implements Fetcher.Factory {
    public final MusicAxsApplication app;

    public FetcherFactory(MusicAxsApplication app) {
        this.app = app;
    }

    @Override
    public Fetcher create(Object data, FetchOptions options, ImageLoader imageLoader) {
        // data must be a Uri or the cast fails; the fetcher is built from the Uri and app alone,
        // so options and imageLoader do not shape it.
        return new AlbumArtFetcher((Uri) data, app);
    }
}
