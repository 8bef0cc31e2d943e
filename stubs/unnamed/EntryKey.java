// Stand-in for the unidentified key of an ObserverEntry (ReactionDispatcher kind 16).
package unnamed;

public interface EntryKey {
}
