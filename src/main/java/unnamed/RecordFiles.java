/*
 * Stateless helpers for the record file format; each call works on a RandomAccessFile the caller
 * has open, and every read-update-write holds the file's RecordLock. A change appends new blocks
 * at appendPosition with writeBlock, then writes the table from serializeTable after them, and
 * calls writeHeader last. Reading runs the other way: header, then parseTable, then readBlock for
 * each entry. readBlock checks each block's length and CRC32, so a block that is torn or out of
 * place reads as null instead of as wrong bytes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;

/**
 * The byte layout of a record (.axs) file:
 * <pre>
 * 0    header, HEADER_SIZE bytes: magic "AXS1", format version, table offset (long),
 *      table length, table CRC32; the rest is zero
 * 128  data blocks, each: data length (int), flags (short), data CRC32 (int), data bytes,
 *      so a block takes its length plus BLOCK_OVERHEAD bytes
 * ...  the record table, after the blocks: entry count, then per entry key (UTF), kind ordinal
 *      (byte), flags (short), CRC32, block offset (long), data length, modified time (long)
 * </pre>
 * Writes append new blocks and a new table and then rewrite the header, so a file whose write
 * was cut short still reads as its previous state. Superseded blocks stay until compaction.
 */
public final class RecordFiles {
    public static final int MAGIC = 0x41585331;
    public static final int FORMAT_VERSION = 1;
    public static final int HEADER_SIZE = 128;
    /**
     * Length 4 + flags 2 + CRC 4 = 10 bytes ahead of each block's data.
     */
    public static final int BLOCK_OVERHEAD = 10;
    /** Block flag: the data is UTF-8 JSON. */
    public static final int FLAG_JSON = 1;

    private RecordFiles() {
    }

    public static int crc(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes, 0, bytes.length);
        // getValue returns the unsigned 32-bit CRC in a long; the cast keeps the same low 32 bits,
        // so stored and computed CRCs compare as ints.
        return (int) crc.getValue();
    }

    /** Where new blocks and tables go: the end of the file, never inside the header. */
    public static long appendPosition(RandomAccessFile raf) throws IOException {
        // Example: a new, empty file has length 0, so its first block goes at 128, leaving room
        // for the header.
        return Math.max(raf.length(), HEADER_SIZE);
    }

    public static void writeBlock(RandomAccessFile raf, long position, byte[] data, int flags) throws IOException {
        // Example: 20 data bytes make a 30-byte buffer, written in a single call.
        ByteBuffer block = ByteBuffer.allocate(data.length + BLOCK_OVERHEAD);
        block.putInt(data.length);
        // Flags are cut to 16 bits, matching the short that is read back.
        block.putShort((short) flags);
        block.putInt(crc(data));
        block.put(data);
        raf.seek(position);
        raf.write(block.array());
    }

    /** The data of the block at position, or null when it is out of the file, of another length or fails its CRC. */
    public static byte[] readBlock(RandomAccessFile raf, long position, int length) throws IOException {
        // Example: a 20-byte block at 128 needs a file at least 158 bytes long; any position
        // inside the header is refused outright.
        if (position < HEADER_SIZE || length < 0 || position + length + BLOCK_OVERHEAD > raf.length()) {
            return null;
        }
        raf.seek(position);
        // A length mismatch means the entry does not point at the block written for it.
        if (raf.readInt() != length) {
            return null;
        }
        // The flags are skipped; only the length and CRC are checked.
        raf.readShort();
        int expectedCrc = raf.readInt();
        byte[] data = new byte[length];
        raf.readFully(data);
        return crc(data) == expectedCrc ? data : null;
    }

    public static byte[] serializeTable(RecordTable table) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The count comes first so parseTable knows how many entries follow; values() runs in the
        // map's insertion order.
        out.writeInt(table.records.size());
        for (RecordEntry entry : table.records.values()) {
            out.writeUTF(entry.key);
            // The kind is stored by ordinal in one byte, so EntryKind's constants must keep their
            // order for stored files to parse.
            out.writeByte(entry.kind.ordinal());
            out.writeShort(entry.flags);
            out.writeInt(entry.crc);
            out.writeLong(entry.offset);
            out.writeInt(entry.dataLength);
            out.writeLong(entry.modified);
        }
        out.flush();
        return bytes.toByteArray();
    }

    public static RecordTable parseTable(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        // Running past the end of bytes makes DataInputStream throw EOFException, which reaches
        // the caller as an IOException.
        int count = in.readInt();
        if (count < 0) {
            throw new CorruptRecordException("negative entry count " + count);
        }
        EntryKind[] kinds = EntryKind.values();
        RecordTable table = new RecordTable(count);
        for (int i = 0; i < count; i++) {
            String key = in.readUTF();
            // Read unsigned, so a stored byte above 127 fails the range check below rather than
            // becoming a negative index.
            int kind = in.readUnsignedByte();
            if (kind >= kinds.length) {
                throw new CorruptRecordException("unknown entry kind " + kind + " for " + key);
            }
            // Java evaluates the reads left to right, matching serializeTable's order of flags,
            // CRC, offset, length and time; a repeated key keeps only the later entry.
            table.add(new RecordEntry(key, kinds[kind], in.readShort(), in.readInt(), in.readLong(), in.readInt(), in.readLong()));
        }
        return table;
    }

    /**
     * Points the header at a table just written at tableOffset, and updates the header object to
     * match. The header is one write at offset 0, the last step of every change.
     */
    public static void writeHeader(RandomAccessFile raf, IndexSection header, long tableOffset, byte[] tableBytes) throws IOException {
        // The header object is updated first, so it matches exactly what is written below.
        header.tableOffset = tableOffset;
        header.tableLength = tableBytes.length;
        header.tableCrc = crc(tableBytes);
        // Only the first 24 bytes are set; the rest of the 128-byte buffer stays zero and goes out
        // in the same single write.
        ByteBuffer bytes = ByteBuffer.allocate(HEADER_SIZE);
        bytes.putInt(MAGIC);
        bytes.putInt(FORMAT_VERSION);
        bytes.putLong(header.tableOffset);
        bytes.putInt(header.tableLength);
        bytes.putInt(header.tableCrc);
        // Until this write lands, the header still points at the previous table, which the
        // appended data left untouched.
        raf.seek(0);
        raf.write(bytes.array());
    }
}
