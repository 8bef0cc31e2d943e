// Stand-in for the unidentified value a SessionRegistry keeps per SessionEntry: its filter, null when it has none.
package unnamed;

public class RegistrySession {
    public RecordFilter filter;
}
