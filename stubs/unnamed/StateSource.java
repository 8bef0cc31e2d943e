// Stand-in for kotlinx.coroutines' Flow (kotlinx.coroutines.flow) as a non-generic type: the upstream flow that flowWithLifecycle collects.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StateSource extends Flow<Object> {
}
