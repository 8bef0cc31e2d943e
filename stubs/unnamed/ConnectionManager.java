// Stand-in for Media3's MediaSessionServiceStub connection bookkeeping (androidx.media3.session): controllers whose connection is pending.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ConnectionManager {
    public final Set pending = Collections.synchronizedSet(new HashSet());
}
