// Stand-in for Coil's ImageLoader.Builder (coil.ImageLoader.Builder): the loader's parts, set as fields, then build().
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentRegistry componentRegistry;
    public CachePolicy cachePolicy;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        return new ImageLoader(context, componentRegistry, cachePolicy);
    }
}
