// Stand-in for the unidentified listener an ObserverTarget tells of a removed key (ReactionDispatcher kind 16).
package unnamed;

public interface RemovalListener {
    void onRemoved(EntryKey key);
}
