// Stand-in for kotlinx.coroutines' Flow (kotlinx.coroutines.flow.Flow) as the merged flow classes implement it: collected into a SuspendSupplier.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
    Object collect(SuspendSupplier collector, Continuation continuation);
}
