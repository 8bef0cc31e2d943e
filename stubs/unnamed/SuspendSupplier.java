// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow.FlowCollector) as the merged collectors implement it, with Kotlin's ContinuationImpl (Continuation2) as the continuation.
package unnamed;

public interface SuspendSupplier {
    /** Takes the next value of the flow; returns Unit, or COROUTINE_SUSPENDED while suspended. */
    Object emit(Object value, Continuation2 continuation);
}
