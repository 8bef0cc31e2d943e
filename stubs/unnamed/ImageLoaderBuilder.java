// Stand-in for Coil's ImageLoader.Builder (coil.ImageLoader.Builder): the loader's parts, set as fields, then build().
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentRegistry componentRegistry;
    /** Makes the memory cache on first use (a FactoryProvider of kind 0). */
    public LazyValue primaryProvider;
    /** Makes the disk cache on first use (a FactoryProvider of kind 1). */
    public LazyValue secondaryProvider;
    public CachePolicy cachePolicy;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        // Unset providers mean no cache here, whereas Coil's builder makes default memory and disk
        // caches.
        return new ImageLoader(context, componentRegistry, cachePolicy, primaryProvider, secondaryProvider);
    }
}
