// Stand-in for kotlin-reflect's DFS.NodeHandler (kotlin.reflect.jvm.internal.impl.utils) under its renamed member names: told before and after a node's children, then asked for the result; the real DFS drives it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

public abstract class BaseHolder implements DFS.NodeHandler {
    /** beforeChildren: true to go on into the node's children. */
    public abstract boolean test(Object node);

    /** afterChildren. */
    public abstract void set(Object node);

    /** result. */
    public abstract Object get();

    @Override
    public final boolean beforeChildren(Object node) {
        return test(node);
    }

    @Override
    public final void afterChildren(Object node) {
        set(node);
    }

    @Override
    public final Object result() {
        return get();
    }
}
