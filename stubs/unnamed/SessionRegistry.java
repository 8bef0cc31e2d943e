// Stand-in for a registry of sessions (an unidentified holder; ActionDispatcher kind 15 removes an entry from it on dispose).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SessionRegistry {
    public final Map sessions = new LinkedHashMap();

    /** A session's key to its entry, the key of sessions. */
    public final Map keyIndex = new LinkedHashMap();

    /** Takes the session out of sessions; the flag is passed on by the caller and not used here. */
    public void detach(RegistrySession session, boolean notify) {
        sessions.values().remove(session);
    }

    /** The result of committing the key's session; what the unidentified original commits isn't known, so the result records only the key. */
    public Snapshot commit(Object key) {
        return new Snapshot(key);
    }

    /** Forgets the key and its session. */
    public void remove(Object key) {
        Object entry = keyIndex.remove(key);
        if (entry != null) {
            sessions.remove(entry);
        }
    }
}
