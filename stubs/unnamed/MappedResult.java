// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent), the result of an AsyncFunction.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MappedResult extends ListenableFuture {
}
