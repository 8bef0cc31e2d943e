// Stand-in for Coil's isAssetUri (coil.util.Utils): a file:///android_asset/... Uri.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class UriUtil {
    private UriUtil() {
    }

    public static boolean isValid(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
