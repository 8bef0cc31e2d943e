// Stand-in for Coil's Uri fetchers (coil.fetch): kind 0 AssetUriFetcher (file:///android_asset/...), 1 ContentUriFetcher (content://), 2 ResourceUriFetcher (android.resource://).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class UriFetcher implements Fetcher {
    public final Uri uri;
    public final FetchOptions options;
    public final byte kind;

    public UriFetcher(Uri uri, FetchOptions options, byte kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        Context context = options.context;
        try {
            switch (kind) {
                case 0: {
                    List<String> segments = uri.getPathSegments();
                    String path = String.join("/", segments.subList(1, segments.size()));
                    InputStream stream = context.getAssets().open(path);
                    return new FetchResult(new ImageInput(stream), mimeTypeOf(path), ImageDataSource.DISK);
                }
                // All content URIs use openInputStream here; Coil opens contact photos and music
                // thumbnails through asset file descriptors instead.
                case 1: {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        throw new IllegalStateException("Unable to open '" + uri + "'.");
                    }
                    return new FetchResult(new ImageInput(stream), context.getContentResolver().getType(uri), ImageDataSource.DISK);
                }
                default: {
                    String packageName = uri.getAuthority();
                    String last = uri.getLastPathSegment();
                    if (packageName == null || packageName.isEmpty() || last == null) {
                        throw new IllegalStateException("Invalid android.resource URI: " + uri);
                    }
                    int resId = Integer.parseInt(last);
                    Resources resources = packageName.equals(context.getPackageName())
                            ? context.getResources()
                            : context.getPackageManager().getResourcesForApplication(packageName);
                    // Here the MIME type is always null and XML drawables come as raw bytes; Coil
                    // derives the type from the resource file name and inflates XML drawables.
                    return new FetchResult(new ImageInput(resources.openRawResource(resId)), null, ImageDataSource.DISK);
                }
            }
        } catch (IOException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to fetch " + uri, e);
        }
    }

    static String mimeTypeOf(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase());
    }
}
