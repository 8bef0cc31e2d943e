// Stand-in for the unidentified settings of an ObserverEntry (ReactionDispatcher kind 15): its handler and an override.
package unnamed;

public interface EntryConfig {
    ContinuationFunction handler();

    Object override();
}
