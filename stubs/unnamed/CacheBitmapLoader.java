// Stand-in for Media3's CacheBitmapLoader over a DataSourceBitmapLoader (androidx.media3; R8-merged, kind 9): the bitmap loader a controller of a legacy session gets. The plain controller shows no artwork, so it only holds what the loader would read through.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class CacheBitmapLoader {
    /** DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE: one background thread, made on first use. */
    public static final Supplier<ListeningExecutorService> shared =
            Suppliers.memoize(() -> MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));

    public final Supplier<?> sourceSupplier;
    public final byte kind;

    public CacheBitmapLoader(Supplier<?> sourceSupplier, byte kind) {
        this.sourceSupplier = sourceSupplier;
        this.kind = kind;
    }
}
