// Stand-in for Media3's ConnectedControllersManager as a session stub uses it on failed connections (androidx.media3.session).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ControllerManager {
    public final Set connected = Collections.synchronizedSet(new HashSet());

    public void removeController(Object controller) {
        connected.remove(controller);
    }
}
