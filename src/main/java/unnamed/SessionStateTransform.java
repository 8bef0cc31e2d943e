/*
 * Casts its four values to list, map, string and list and wraps them in a new snapshot on each
 * call; a value of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * The combine step of the join view model's session state: the session members, their libraries,
 * the open member and the published hosts become one OrbitSessionSnapshot. It never suspends, so
 * combine takes the value invoke returns.
 */
public final class SessionStateTransform implements Function5 {
    public SessionStateTransform(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object members, Object libraries, Object openDevice, Object found, Object continuation) {
        // The argument order matches the snapshot constructor's order: members, libraries, open
        // device, found hosts.
        return new OrbitSessionSnapshot((List) members, (Map) libraries, (String) openDevice, (List) found);
    }
}
