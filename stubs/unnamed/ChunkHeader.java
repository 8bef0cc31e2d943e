// Stand-in for jaudiotagger's ChunkHeader (org.jaudiotagger.audio.iff.ChunkHeader, served), wrapping one and exposing id, start and size as fields.
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

public final class ChunkHeader {
    public final org.jaudiotagger.audio.iff.ChunkHeader header;
    public String id;
    public long start;
    public long size;

    public ChunkHeader(ByteOrder order) {
        this.header = new org.jaudiotagger.audio.iff.ChunkHeader(order);
    }

    /** Reads the 8-byte header at the channel's position; false when too few bytes remain. */
    public boolean read(FileChannel fc) throws IOException {
        boolean read = header.readHeader(fc);
        id = header.getID();
        start = header.getStartLocationInFile();
        size = header.getSize();
        return read;
    }
}
