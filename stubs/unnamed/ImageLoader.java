// Stand-in for Coil's ImageLoader (coil.ImageLoader / RealImageLoader): loads a request's data through the first fetcher that takes it and decodes it with BitmapFactory.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ImageLoader {
    public final Context context;
    public final ComponentRegistry components;
    public final CachePolicy cachePolicy;
    /** The memory cache (an android.util.LruCache of bitmaps), made on first use; may be null. */
    public final LazyValue memoryCache;
    /** The disk cache (a DiskCache), made on first use; may be null. No fetcher here writes to it. */
    public final LazyValue diskCache;
    // Coil's own fetchers, tried after the registered ones.
    private final List builtInFactories;
    private static ImageLoader shared;

    /** Coil.imageLoader(context): the process's loader, made once per Application by it when it is an ImageLoaderFactory. */
    public static synchronized ImageLoader get(Context context) {
        Context app = context.getApplicationContext();
        // Coil keeps the first loader it makes, but this stub makes a new one whenever the
        // application context differs.
        if (shared == null || shared.context != app) {
            shared = app instanceof ImageLoaderFactory ? ((ImageLoaderFactory) app).createImageLoader() : new ImageLoaderBuilder(context).build();
        }
        return shared;
    }

    public ImageLoader(Context context, ComponentRegistry components, CachePolicy cachePolicy) {
        this(context, components, cachePolicy, null, null);
    }

    public ImageLoader(Context context, ComponentRegistry components, CachePolicy cachePolicy, LazyValue memoryCache, LazyValue diskCache) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        List none = Collections.emptyList();
        this.components = components != null ? components : new ComponentRegistry(none, none, none, none, none);
        this.cachePolicy = cachePolicy;
        ArrayList factories = new ArrayList();
        factories.add(new PairHolder(new MediaFetcherFactory((byte) 0), Uri.class));
        factories.add(new PairHolder(new MediaFetcherFactory((byte) 3), Uri.class));
        factories.add(new PairHolder(new MediaFetcherFactory((byte) 6), Uri.class));
        factories.add(new PairHolder(new MediaFetcherFactory((byte) 5), File.class));
        factories.add(new PairHolder(new MediaFetcherFactory((byte) 1), Bitmap.class));
        factories.add(new PairHolder(new MediaFetcherFactory((byte) 2), ByteBuffer.class));
        factories.add(new PairHolder(new MediaFetcherFactory((byte) 4), Drawable.class));
        this.builtInFactories = factories;
    }

    /**
     * Loads the request's data and blocks until it is decoded, so call it off the main thread.
     * Failures come back as an ErrorResult.
     */
    public LoadResult execute(Request request) {
        Object data = request.data;
        FetchOptions options = new FetchOptions(request.context);
        // The data object itself is the cache key, and the cache policy is never read. Coil builds
        // a memory cache key and reads or writes the cache only as the request's policy allows.
        LruCache cache = memoryCache == null || data == null ? null : (LruCache) memoryCache.getValue();
        if (cache != null) {
            Bitmap cached = (Bitmap) cache.get(data);
            if (cached != null) {
                return new SuccessResult(new BitmapDrawable(request.context.getResources(), cached), request, ImageDataSource.MEMORY_CACHE);
            }
        }
        try {
            ArrayList candidates = new ArrayList(components.fetcherFactories);
            candidates.addAll(builtInFactories);
            for (Object entry : candidates) {
                PairHolder pair = (PairHolder) entry;
                if (data == null || !((Class) pair.second).isInstance(data)) {
                    continue;
                }
                Fetcher fetcher = ((Fetcher.Factory) pair.first).create(data, options, this);
                if (fetcher == null) {
                    continue;
                }
                FetchResult fetched = (FetchResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.fetch(continuation));
                // A fetcher that finds nothing hands the data on to the next one.
                if (fetched != null) {
                    LoadResult result = decode(fetched, request);
                    if (cache != null && result.drawable() instanceof BitmapDrawable) {
                        cache.put(data, ((BitmapDrawable) result.drawable()).getBitmap());
                    }
                    return result;
                }
            }
            throw new IllegalStateException("Unable to fetch data. No fetcher supports: " + data);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // Coil puts the request's error drawable, if it has one, in the ErrorResult, but here
            // that drawable is always null.
            return new ErrorResult(null, request, e);
        }
    }

    /**
     * Coil's suspending execute, whose state machine's continuation is SuspendingContinuation2. The
     * load finishes without suspending, so that continuation is never resumed.
     */
    public static Object runSuspend(ImageLoader loader, Request request, Object requestDelegate, kotlin.coroutines.Continuation continuation) {
        return loader.execute(request);
    }

    private LoadResult decode(FetchResult fetched, Request request) throws Exception {
        if (fetched.drawable != null) {
            return new SuccessResult(fetched.drawable, request, fetched.dataSource);
        }
        Bitmap bitmap;
        try (InputStream in = fetched.source.openStream()) {
            // The image is decoded at full size, whereas Coil's decoder samples it down to the
            // requested size.
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
        }
        return new SuccessResult(new BitmapDrawable(request.context.getResources(), bitmap), request, fetched.dataSource);
    }

    /** Compose's painterResource under the names the code calls it by: a painter of the drawable, from the composition's context. */
    public static ImagePainter getPainter(int resId, Composer composer) {
        return painterResource(resId, composer);
    }

    public static ImagePainter painterResource(int resId, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return new ImagePainter(context.getDrawable(resId), context.getResources().getResourceEntryName(resId));
    }

    /** Material 3's CheckboxDefaults.colors(checkedColor, uncheckedColor, ...): the checked colour, kept (the plain CheckBox keeps its own look). */
    public static Object checkboxColors(long checkedColor, long uncheckedColor, Composer composer, int defaults) {
        return checkedColor;
    }
}
