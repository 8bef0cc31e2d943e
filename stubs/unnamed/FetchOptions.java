// Stand-in for Coil's Options (coil.request.Options): what a fetcher needs to know about the request.
package unnamed;

import android.content.Context;

public final class FetchOptions {
    public final Context context;

    public FetchOptions(Context context) {
        this.context = context;
    }
}
