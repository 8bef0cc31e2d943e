// Stand-in for the unidentified result of a SessionRegistry commit (MultiFacade's Applicator): the key that was committed.
package unnamed;

public final class Snapshot {
    public final Object key;

    public Snapshot(Object key) {
        this.key = key;
    }
}
