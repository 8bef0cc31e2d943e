/*
 * Stores an object's fields as named records in one append-only file. load reads the header and
 * table into memory, and attach copies record values into an object's fields and writes the fields
 * that have no record yet. store and writeEntries append new value blocks and a new table, then
 * repoint the header. Every file access holds resource, and every write re-reads the table from
 * disk. Superseded blocks pile up until writeEntries finds the file far larger than its live data
 * and calls defragment. Call load before attach, since attach looks records up in the table load
 * left.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * One record (.axs) file (layout in RecordFiles): a table of keyed values. attach binds an object
 * to it, one record per field, the field name as key and the value as JSON. The file is the truth:
 * every write re-reads header and table under the lock, so other writers of the same file (the
 * cache rewrite) are never overwritten with a stale table.
 */
public final class FileRecord {
    private static final String TAG = "FileRecord";
    /** Compaction runs once the file is this much larger than its live data. */
    private static final long COMPACT_SLACK = 16 * 1024;

    /**
     * Also names the compaction temp file, path plus ".tmp".
     */
    public final String path;
    /**
     * Held around every read or write of the file and of table; attach and writeEntries release it
     * before calling writeEntries or defragment, which take it themselves.
     */
    public final RecordLock resource = new RecordLock();
    /**
     * The header as last read; a zero table offset means no table yet. defragment passes it as the
     * base of the new file's header.
     */
    public IndexSection header = new IndexSection(0L, 0, 0);
    /**
     * Only load sets this; writeRecords checks the version read from disk at write time instead.
     */
    public int version = RecordFiles.FORMAT_VERSION;
    /** Set to false when the file is dropped or deleted; later writes are then ignored. */
    public volatile boolean active = true;
    /**
     * The table as of the last load, write or compaction; attach looks records up only in this
     * copy.
     */
    private RecordTable table = new RecordTable(0);
    /**
     * Encodes and decodes each field by its declared generic type.
     */
    private final Gson gson = new Gson();

    public FileRecord(String path) {
        this.path = path;
    }

    /**
     * Reads the header and table. A file that is not a readable record file is emptied, so what
     * is attached next starts from its defaults.
     */
    public void load() {
        // Taken before the existence check, so no write can append between the check and the read.
        resource.acquire();
        try {
            File file = new File(path);
            // A missing or zero-length file has no table; header and version keep their previous
            // values.
            if (!file.exists() || file.length() == 0L) {
                table = new RecordTable(0);
                return;
            }
            // Opened read-write so that a corrupt file can be truncated in place.
            try (RandomAccessFile raf = new RandomAccessFile(path, "rw")) {
                try {
                    Pair<Integer, IndexSection> read = readHeader(raf);
                    // The table is built before version and header are assigned, so a corrupt file
                    // leaves both untouched until the catch resets header.
                    table = buildIndex(raf, read.getSecond());
                    version = read.getFirst();
                    header = read.getSecond();
                } catch (CorruptRecordException e) {
                    Log.w(TAG, "Unreadable record file, starting empty: " + path, e);
                    // After truncation the next write treats the file as new, because readHeader
                    // returns the current version and a section with no table.
                    raf.setLength(0L);
                    table = new RecordTable(0);
                    header = new IndexSection(0L, 0, 0);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            resource.release(null);
        }
    }

    /**
     * Fills the fields of value from the records of the same name and writes the fields that
     * have no record yet, so a new file holds the values it was attached with. A record that
     * cannot be read or decoded leaves the field as it was.
     */
    public PlaylistHandle attach(Object value) {
        // Filled while the lock is held, but written only after it is released, because
        // writeEntries takes the lock itself.
        Map<String, EntryData> missing = new LinkedHashMap<>();
        resource.acquire();
        // There is no reader when the file does not exist; DATA records are then skipped and those
        // fields keep their current values.
        try (RandomAccessFile raf = new File(path).exists() ? new RandomAccessFile(path, "r") : null) {
            for (Field field : recordFields(value.getClass())) {
                RecordEntry entry = table.get(field.getName());
                // A deleted record counts as absent, so the field's current value is written back
                // as a new record.
                if (entry == null || entry.kind == EntryKind.DELETED) {
                    missing.put(field.getName(), encode(field, value));
                    continue;
                }
                try {
                    if (entry.kind == EntryKind.NULL) {
                        // A primitive field cannot hold null, so a NULL record leaves it at its
                        // current value.
                        if (!field.getType().isPrimitive()) {
                            field.set(value, null);
                        }
                    } else if (entry.kind == EntryKind.DATA && raf != null) {
                        byte[] data = RecordFiles.readBlock(raf, entry.getDataOffset(), entry.dataLength);
                        // readBlock gives null for a block that does not read back; the field
                        // keeps its value and nothing is written for it.
                        if (data == null) {
                            Log.w(TAG, "Unreadable record " + entry.key + " in " + path);
                            continue;
                        }
                        // Decoding with the field's generic type gives, for example, a Map<Long,
                        // Long> field Long keys and values.
                        Object decoded = gson.fromJson(new String(data, StandardCharsets.UTF_8), field.getGenericType());
                        // A JSON null decodes to null, and setting null on a primitive field would
                        // throw, so null is set only on reference fields.
                        if (decoded != null || !field.getType().isPrimitive()) {
                            field.set(value, decoded);
                        }
                    }
                } catch (JsonParseException e) {
                    Log.w(TAG, "Undecodable record " + entry.key + " in " + path, e);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            resource.release(null);
        }
        // All fields without a record go in one batch, so a new file gets its defaults under a
        // single appended table.
        if (!missing.isEmpty()) {
            writeEntries(missing);
        }
        return new PlaylistHandle(this, value);
    }

    /** Writes the current value of the field called name of owner to its record. */
    public void store(Object owner, String name) {
        // Searches only the declared, non-static, non-transient fields; a name outside that set
        // throws below.
        for (Field field : recordFields(owner.getClass())) {
            if (field.getName().equals(name)) {
                Map<String, EntryData> entries = new LinkedHashMap<>();
                // The value is encoded now; updateEntry skips the write when the stored bytes are
                // identical.
                entries.put(name, encode(field, owner));
                writeEntries(entries);
                return;
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + owner.getClass().getName());
    }

    /** Applies all entries in one locked read-update-write; a null EntryData deletes its key. */
    public void writeEntries(Map<String, EntryData> entries) {
        // A dropped or deleted file is not recreated by a late write.
        if (!active) {
            return;
        }
        boolean dirty = false;
        long fileLength;
        long liveBytes = 0L;
        resource.acquire();
        // Mode "rw" creates the file when it is missing, and readHeader reads an empty file as the
        // current version with no table.
        try (RandomAccessFile raf = new RandomAccessFile(path, "rw")) {
            // Header and table are re-read from disk, so records written by another writer since
            // the last load are kept.
            Pair<Integer, IndexSection> read = readHeader(raf);
            RecordTable records = buildIndex(raf, read.getSecond());
            // names holds the live keys and each updateEntry updates it, so later entries in the
            // same batch see the earlier ones.
            Set<String> names = collectKeys(records);
            for (Map.Entry<String, EntryData> entry : entries.entrySet()) {
                if (updateEntry(raf, records, names, entry.getKey(), entry.getValue())) {
                    dirty = true;
                }
            }
            // Nothing is appended when every value was already stored, so repeating an identical
            // write does not grow the file.
            if (dirty) {
                writeRecords(raf, read.getFirst(), read.getSecond(), records);
            }
            // The in-memory copy is replaced even when nothing changed, so after this call it
            // matches the file.
            table = records;
            header = read.getSecond();
            fileLength = raf.length();
            // Counts only the DATA blocks the current table points at, each with its block
            // overhead; superseded blocks and old tables are the waste.
            for (RecordEntry entry : records.records.values()) {
                if (entry.kind == EntryKind.DATA) {
                    liveBytes += entry.dataLength + RecordFiles.BLOCK_OVERHEAD;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            resource.release(null);
        }
        // Runs after the lock is released, since defragment takes it itself. Example: with a
        // 200-byte table and 1,000 live bytes, compaction starts once the file is larger than
        // HEADER_SIZE + 200 + 2,000 + 16,384, that is HEADER_SIZE + 18,584 bytes.
        if (dirty && fileLength > RecordFiles.HEADER_SIZE + header.tableLength + 2 * liveBytes + COMPACT_SLACK) {
            defragment();
        }
    }

    /** The file's format version and where its table lies; an empty file has no table yet. */
    public Pair<Integer, IndexSection> readHeader(RandomAccessFile raf) throws IOException {
        // An empty file is a new file: it gets the current version and a section whose zero offset
        // means no table.
        if (raf.length() == 0L) {
            return new Pair<>(RecordFiles.FORMAT_VERSION, new IndexSection(0L, 0, 0));
        }
        // Unlike an empty file, a file with some bytes but not a full header is corrupt.
        if (raf.length() < RecordFiles.HEADER_SIZE) {
            throw new CorruptRecordException("file shorter than its header: " + path);
        }
        raf.seek(0L);
        if (raf.readInt() != RecordFiles.MAGIC) {
            throw new CorruptRecordException("not a record file: " + path);
        }
        int fileVersion = raf.readInt();
        // After the magic and version, the header holds a long and two ints, which form the
        // IndexSection.
        IndexSection section = new IndexSection(raf.readLong(), raf.readInt(), raf.readInt());
        return new Pair<>(fileVersion, section);
    }

    /**
     * Reads the table the section points at and checks it. The table must start past the header,
     * be at least 4 bytes long and end within the file, and its CRC must match the header's, or
     * CorruptRecordException is thrown.
     */
    public RecordTable buildIndex(RandomAccessFile raf, IndexSection section) throws IOException {
        if (section == null || section.tableOffset == 0L) {
            return new RecordTable(0);
        }
        if (section.tableOffset < RecordFiles.HEADER_SIZE || section.tableLength < 4
                || section.tableOffset + section.tableLength > raf.length()) {
            throw new CorruptRecordException("table outside the file: " + path);
        }
        byte[] bytes = new byte[section.tableLength];
        raf.seek(section.tableOffset);
        raf.readFully(bytes);
        if (RecordFiles.crc(bytes) != section.tableCrc) {
            throw new CorruptRecordException("table CRC mismatch: " + path);
        }
        return RecordFiles.parseTable(bytes);
    }

    /** The same as buildIndex, under the name compaction uses. */
    public RecordTable readTable(RandomAccessFile raf, IndexSection section) throws IOException {
        return buildIndex(raf, section);
    }

    /** Writes the table after the last block, then points the header at it. */
    public void writeRecords(RandomAccessFile raf, int fileVersion, IndexSection section, RecordTable records) throws IOException {
        // Checked only when a table is about to be written, so a file of another version can still
        // be loaded and attached but not changed.
        if (fileVersion != RecordFiles.FORMAT_VERSION) {
            throw new CorruptRecordException("unsupported record file version " + fileVersion + ": " + path);
        }
        byte[] bytes = RecordFiles.serializeTable(records);
        // The new table goes after the last block and never over the old table, so until the
        // header is rewritten the previous table still describes the file.
        long tableOffset = RecordFiles.appendPosition(raf);
        raf.seek(tableOffset);
        raf.write(bytes);
        RecordFiles.writeHeader(raf, section, tableOffset, bytes);
    }

    /** The keys that hold a value, deleted ones left out. */
    public static Set<String> collectKeys(RecordTable records) {
        // Insertion order keeps the keys in table order.
        Set<String> keys = new LinkedHashSet<>();
        for (RecordEntry entry : records.records.values()) {
            if (entry.kind != EntryKind.DELETED) {
                keys.add(entry.key);
            }
        }
        return keys;
    }

    /**
     * Sets one key: appends a data block for a non-empty value, or marks the key deleted when
     * newEntry is null. Returns false, writing nothing, when the key already holds that value.
     */
    public static boolean updateEntry(RandomAccessFile raf, RecordTable records, Set<String> existingNames, String key, EntryData newEntry) throws IOException {
        RecordEntry old = records.get(key);
        if (newEntry == null) {
            // Deleting a key that is not live writes nothing; the remove also keeps names current
            // for later entries of the batch.
            if (!existingNames.remove(key) || old == null) {
                return false;
            }
            // The key stays in the table as a DELETED marker with its old flags; attach treats it
            // as absent and compaction drops it.
            records.add(new RecordEntry(key, EntryKind.DELETED, old.flags, 0, 0L, 0, System.currentTimeMillis()));
            return true;
        }
        byte[] data = newEntry.data;
        // Null data is a null field value and zero bytes an empty value, and neither gets a block.
        // The JSON text 5, one byte, is DATA.
        EntryKind kind = data == null ? EntryKind.NULL : data.length == 0 ? EntryKind.EMPTY : EntryKind.DATA;
        // A change of kind or flags, or a key that is not live, always leads to a write.
        if (old != null && existingNames.contains(key) && old.kind == kind && old.flags == newEntry.flags) {
            if (kind != EntryKind.DATA) {
                return false;
            }
            // Length and CRC only filter cheaply; the write is skipped only after the stored block
            // is read back and matches byte for byte.
            if (old.dataLength == data.length && old.crc == RecordFiles.crc(data)) {
                byte[] stored = RecordFiles.readBlock(raf, old.getDataOffset(), old.dataLength);
                if (stored != null && java.util.Arrays.equals(stored, data)) {
                    return false;
                }
            }
        }
        // These stay zero for NULL and EMPTY records, which have no block.
        long offset = 0L;
        int length = 0;
        int crc = 0;
        if (kind == EntryKind.DATA) {
            // The new block is appended at the end; the old one stays in the file until
            // compaction.
            offset = RecordFiles.appendPosition(raf);
            RecordFiles.writeBlock(raf, offset, data, newEntry.flags);
            length = data.length;
            crc = RecordFiles.crc(data);
        }
        records.add(new RecordEntry(key, kind, newEntry.flags, crc, offset, length, System.currentTimeMillis()));
        existingNames.add(key);
        return true;
    }

    /**
     * Rewrites the file without superseded blocks and tables into path + ".tmp" and renames that
     * over the file. Deleted entries and blocks that no longer read are left out. If anything
     * fails the original file stays as it was.
     */
    public void defragment() {
        // Held for the whole copy and rename.
        resource.acquire();
        File tmp = new File(path + ".tmp");
        try {
            try (RandomAccessFile source = new RandomAccessFile(path, "r");
                 RandomAccessFile target = new RandomAccessFile(tmp, "rw")) {
                // Any leftover temp file from an earlier failed run is first cut to empty.
                target.setLength(0L);
                // The table is read from disk, not taken from the in-memory copy.
                RecordTable old = readTable(source, readHeader(source).getSecond());
                RecordTable compacted = new RecordTable(old.records.size());
                // Blocks are laid out back to back from just after the header. Example: live
                // blocks of 10 and 20 bytes go at HEADER_SIZE and at HEADER_SIZE + 10 +
                // BLOCK_OVERHEAD, and the table goes at HEADER_SIZE + 30 + 2 × BLOCK_OVERHEAD.
                long position = RecordFiles.HEADER_SIZE;
                for (RecordEntry entry : old.records.values()) {
                    if (entry.kind == EntryKind.DELETED) {
                        continue;
                    }
                    // NULL and EMPTY entries, and DATA entries with no block, are carried over
                    // without a block.
                    if (entry.kind != EntryKind.DATA || entry.offset == 0L) {
                        compacted.add(RecordEntry.copyWith(entry, 0L, 0, 127));
                        continue;
                    }
                    byte[] data = RecordFiles.readBlock(source, entry.getDataOffset(), entry.dataLength);
                    // A block that no longer reads is dropped along with its entry, so the next
                    // attach treats that field as missing and writes its current value.
                    if (data == null) {
                        continue;
                    }
                    RecordFiles.writeBlock(target, position, data, entry.flags);
                    compacted.add(RecordEntry.copyWith(entry, position, data.length, 79));
                    position += data.length + RecordFiles.BLOCK_OVERHEAD;
                }
                byte[] bytes = RecordFiles.serializeTable(compacted);
                target.seek(position);
                target.write(bytes);
                RecordFiles.writeHeader(target, header, position, bytes);
                table = compacted;
            }
            // Runs after the try-with-resources block has closed both files. A failed rename
            // becomes an IOException, so the temp file is deleted and the original is kept.
            if (!tmp.renameTo(new File(path))) {
                throw new IOException("defragment: atomic replace failed for " + path);
            }
        } catch (IOException e) {
            tmp.delete();
            Log.w(TAG, "Compaction failed: " + path, e);
        } finally {
            resource.release(null);
        }
    }

    /**
     * A null field value becomes EntryData with null data, which updateEntry stores as a NULL
     * record; any other value becomes its JSON in UTF-8, flagged FLAG_JSON.
     */
    private EntryData encode(Field field, Object owner) {
        try {
            Object fieldValue = field.get(owner);
            byte[] data = fieldValue == null ? null
                    : gson.toJson(fieldValue, field.getGenericType()).getBytes(StandardCharsets.UTF_8);
            return new EntryData(data, RecordFiles.FLAG_JSON);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes only the fields declared on the class itself, so inherited fields are not records.
     * Static, transient and synthetic fields are skipped, and the rest are made accessible so
     * private fields can be read and set.
     */
    private static Iterable<Field> recordFields(Class<?> type) {
        java.util.List<Field> fields = new java.util.ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }
}
