/*
 * Immutable description of one stored value, pointing at its data block by offset and length.
 * copyWith is how an entry is made to point at a relocated block while its key, kind, flags, CRC
 * and modified time carry over.
 */
package unnamed;

/**
 * One row of a record file's table: the key, what kind of value it holds, the flags and CRC32 of
 * its data block, where the block starts and how many data bytes it has, and when it was written.
 */
public final class RecordEntry {
    public final String key;
    public final EntryKind kind;
    public final int flags;
    public final int crc;
    public final long offset;
    public final int dataLength;
    public final long modified;

    public RecordEntry(String key, EntryKind kind, int flags, int crc, long offset, int dataLength, long modified) {
        this.key = key;
        this.kind = kind;
        this.flags = flags;
        this.crc = crc;
        this.offset = offset;
        this.dataLength = dataLength;
        this.modified = modified;
    }

    /** The block is read from where it starts: its own header says the length, flags and CRC. */
    public long getDataOffset() {
        return offset;
    }

    /**
     * Copy with a new block position. As in a data-class copy, a set bit of mask keeps the
     * source's field (bits 0-6: key, kind, flags, crc, offset, dataLength, modified), so only
     * bits 4 and 5 decide whether offset and dataLength are replaced.
     */
    public static RecordEntry copyWith(RecordEntry source, long offset, int dataLength, int mask) {
        // Example: mask 0 takes both the new offset and length, mask 16 keeps source.offset but
        // takes the new length, and mask 48 gives an equal copy of source; the other bits change
        // nothing, since those fields are always copied.
        return new RecordEntry(source.key, source.kind, source.flags, source.crc,
                (mask & 16) != 0 ? source.offset : offset,
                (mask & 32) != 0 ? source.dataLength : dataLength,
                source.modified);
    }
}
