// Stand-in for an unidentified Compose entry of an ObserverTarget (ReactionDispatcher kinds 15 and 16).
package unnamed;

public class ObserverEntry {
    public final ObserverTarget target;
    public final EntryConfig config;
    public final EntryKey key;
    public boolean active = true;

    public ObserverEntry(ObserverTarget target, EntryConfig config, EntryKey key) {
        this.target = target;
        this.config = config;
        this.key = key;
    }

    public boolean isActive() {
        return active;
    }
}
