// Stand-in for the unidentified filter of a RegistrySession: accepts events until it is closed.
package unnamed;

public interface RecordFilter {
    boolean isClosed();

    boolean accept(InputEvent event);
}
