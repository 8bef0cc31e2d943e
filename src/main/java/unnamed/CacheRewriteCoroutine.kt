/*
 * Applies a batch of entry updates to a cached file while holding the record's lock. It reads the
 * header and builds the record index first, then writes the records back with the same version and
 * header only if some update reported a change.
 */
package unnamed

import java.io.RandomAccessFile

internal suspend fun rewriteCache(
    record: FileRecord,
    entries: ArrayList<PairHolder<String, EntryData?>>,
) {
    val lock = record.resource
    lock.acquire()
    try {
        RandomAccessFile(record.path, "rw").use { raf ->
            val (version, header) = record.readHeader(raf)
            val records = record.buildIndex(raf, header)
            val existingNames = FileRecord.collectKeys(records)

            var dirty = false
            for ((normalizedUrl, newEntry) in entries) {
                if (FileRecord.updateEntry(raf, records, existingNames, normalizedUrl, newEntry)) {
                    dirty = true
                }
            }

            // only write back when at least one entry changed
            if (dirty) {
                record.writeRecords(raf, version, header, records)
            }
        }
    } finally {
        // This runs in finally, so a read, update or write that throws still releases the lock.
        lock.release(null)
    }
}
