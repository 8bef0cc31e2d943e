package unnamed;

/**
 * What a record-table entry holds. The ordinals are stored in the file (DATA = 2 and DELETED = 3
 * are what compaction tests), so new kinds may only be added at the end.
 */
public enum EntryKind {
    /** The value is null; no data block. */
    NULL,
    /** The value is zero bytes long; no data block. */
    EMPTY,
    /** The value lives in a data block at the entry's offset. */
    DATA,
    /** The key was removed; compaction leaves the entry out. */
    DELETED
}
