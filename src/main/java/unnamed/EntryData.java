/*
 * Immutable pair for one key's new value; the array reference is stored as given and not copied.
 */
package unnamed;

/** A new value for one key of a record file: its bytes (null for a null value) and block flags. */
public final class EntryData {
    public final byte[] data;
    public final int flags;

    public EntryData(byte[] data, int flags) {
        this.data = data;
        this.flags = flags;
    }
}
