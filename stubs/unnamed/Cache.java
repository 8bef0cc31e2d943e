// Stand-in for an unidentified per-scope cache of recorded reads (Compose runtime, origin unclear).
package unnamed;

import java.util.ArrayList;

public class Cache extends ArrayList<Object> {
}
