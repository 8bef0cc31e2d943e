// Stand-in for the state a Compose runtime apply observer checks (androidx.compose.runtime): under its lock, the read set (a scatter set, or a plain set while none was made) and the waiter to resume when an applied change touches it.
package unnamed;

import java.util.Set;

public final class SetHolder {
    public final Object lock = new Object();
    public ScatterSet table;
    public Set keys;
    public Waiter waiter;
}
