// Stand-in for a registry of sessions (an unidentified holder; ActionDispatcher kind 15 removes an entry from it on dispose).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SessionRegistry {
    public final Map sessions = new LinkedHashMap();
}
