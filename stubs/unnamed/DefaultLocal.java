// Stand-in for the composition local that ActionDispatcher kind 18 reads from a node (unidentified; no default value).
package unnamed;

public final class DefaultLocal {
    public static final LocalKey KEY = new LocalKey(null);

    private DefaultLocal() {
    }
}
