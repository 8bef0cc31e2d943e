// Stand-in for the downstream a kotlinx.coroutines flow operator sends to (a SendChannel's send as the decompiled code calls it): returns COROUTINE_SUSPENDED while suspended.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object accept(Continuation continuation, Object value);
}
