// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow) as a non-generic type, so Kotlin code can cast to it without type arguments.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollectorRef extends FlowCollector<Object> {
}
