// Stand-in for an unidentified entry of an EntryRegistry (ReactionDispatcher kind 16), disposed when removed.
package unnamed;

public interface RegisteredEntry {
    void dispose();
}
