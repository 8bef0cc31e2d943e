// Stand-in for an entry of a SessionRegistry (unidentified); type only.
package unnamed;

public interface SessionEntry {
}
