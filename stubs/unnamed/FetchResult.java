// Stand-in for Coil's FetchResult (coil.fetch.SourceResult and DrawableResult): encoded bytes to decode, or a drawable ready to show.
package unnamed;

import android.graphics.drawable.Drawable;

public final class FetchResult {
    public final ImageInput source;
    public final String mimeType;
    public final ImageDataSource dataSource;
    public final Drawable drawable;

    public FetchResult(ImageInput source, String mimeType, ImageDataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
        this.drawable = null;
    }

    public FetchResult(Drawable drawable, ImageDataSource dataSource) {
        this.source = null;
        this.mimeType = null;
        this.dataSource = dataSource;
        this.drawable = drawable;
    }
}
