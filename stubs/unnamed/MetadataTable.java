// Stand-in for the emoji2 FlatBuffers table (androidx.emoji2.text.flatbuffer.Table): fields read from a byte buffer through the table's vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int tablePosition;

    public MetadataTable(ByteBuffer buffer, int tablePosition) {
        this.buffer = buffer;
        this.tablePosition = tablePosition;
    }

    /** The offset of the field in the table, or 0 when the table does not hold it. */
    public int fieldOffset(int vtableOffset) {
        int vtable = tablePosition - buffer.getInt(tablePosition);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
