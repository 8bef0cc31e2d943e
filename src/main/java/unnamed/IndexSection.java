/*
 * Holds the header's record of where a record file's serialized table sits and what its checksum
 * is.
 */
package unnamed;

/**
 * Where a record file's table lies, as its header says: offset and length of the serialized
 * table and the CRC32 of its bytes. An offset of 0 means the file has no table yet.
 */
public final class IndexSection {
    /**
     * The fields are not final, so a header's values can be reassigned in place.
     */
    public long tableOffset;
    public int tableLength;
    public int tableCrc;

    public IndexSection(long tableOffset, int tableLength, int tableCrc) {
        this.tableOffset = tableOffset;
        this.tableLength = tableLength;
        this.tableCrc = tableCrc;
    }
}
