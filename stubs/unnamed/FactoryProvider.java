// Stand-in for the lazy cache factories of Coil's ImageLoader.Builder (memoryCache { } and diskCache { }): kind 0 makes the memory cache, kind 1 the disk cache.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

public final class FactoryProvider implements Action {
    public final Context context;
    public final byte kind;

    public FactoryProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Decoded bitmaps keyed by the request's data, up to a quarter of the heap, as
                // Coil's default memory cache.
                int maxBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4);
                return new LruCache<Object, Bitmap>(maxBytes) {
                    @Override
                    protected int sizeOf(Object key, Bitmap value) {
                        return value.getByteCount();
                    }
                };
            }
            default: {
                File directory = new File(context.getCacheDir(), "image_cache");
                return new DiskCache(LocalFileSystem.instance, PathUtils.fromFile(directory));
            }
        }
    }
}
