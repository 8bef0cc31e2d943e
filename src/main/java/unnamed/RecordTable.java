/*
 * Keeps a record file's entries in a map keyed by entry key, which both the reader and the writer
 * go through.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A record file's table in memory: entries by key, in the order they were first written. */
public final class RecordTable {
    public final LinkedHashMap<String, RecordEntry> records;

    public RecordTable(int expectedSize) {
        // The map's initial capacity is the expected entry count, with a floor of 4.
        this.records = new LinkedHashMap<>(Math.max(expectedSize, 4));
    }

    public void add(RecordEntry entry) {
        // A second entry under the same key replaces the first but keeps its original place in the
        // order.
        records.put(entry.key, entry);
    }

    public RecordEntry get(String key) {
        // Returns null when no entry has that key.
        return records.get(key);
    }
}
