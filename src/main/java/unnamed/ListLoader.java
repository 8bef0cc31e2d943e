/*
 * Holds one StateBus, which starts at null until a list is published.
 */
package unnamed;

/** A list screen's state holder: ActionDispatcher3 kind 2 publishes each non-empty list there as ItemsLoaded; nothing constructs kind 2 yet. */
public final class ListLoader {
    public final StateBus state = new StateBus(null);
}
