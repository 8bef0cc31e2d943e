// Stand-in for the controller map of Media3's ConnectedControllersManager (androidx.media3.session): records by controller.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RecordMap extends ConcurrentHashMap<Object, Object> {
}
