// Stand-in for an unidentified registry of entries by key (ReactionDispatcher kind 16).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EntryRegistry {
    public final Map entries = new HashMap();

    public Object lookup(EntryKey key) {
        return entries.get(key);
    }
}
