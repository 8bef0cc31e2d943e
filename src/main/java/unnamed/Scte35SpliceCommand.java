/*
 * Base for SCTE-35 splice command metadata entries, printed with the concrete subclass's simple
 * name.
 */
package unnamed;

// ---------------- Class: Scte35SpliceCommand ----------------
public abstract class Scte35SpliceCommand implements MetadataEntry {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
