// Stand-in for Coil's Fetcher (coil.fetch.Fetcher): fetches the image for one piece of data; a null result lets the next fetcher try.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    /** A Kotlin suspend function: returns the FetchResult (or null), or COROUTINE_SUSPENDED. */
    Object fetch(Continuation<? super FetchResult> continuation);

    /** Stand-in for Coil's Fetcher.Factory: a fetcher for the data, or null when the data isn't supported. */
    interface Factory {
        Fetcher create(Object data, FetchOptions options, ImageLoader imageLoader);
    }
}
