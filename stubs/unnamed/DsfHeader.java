// Stand-in for jaudiotagger's DsdChunk (org.jaudiotagger.audio.dsf.DsdChunk, served): the "DSD " header of a DSF file and where its ID3 tag starts.
package unnamed;

import java.nio.ByteBuffer;

import org.jaudiotagger.audio.dsf.DsdChunk;

public final class DsfHeader {
    public static final int SIZE = DsdChunk.DSD_HEADER_LENGTH;

    public final long id3Offset;

    public DsfHeader(long id3Offset) {
        this.id3Offset = id3Offset;
    }

    /** The header, or null when the data doesn't start with "DSD ". */
    public static DsfHeader parse(ByteBuffer buffer) {
        DsdChunk chunk = DsdChunk.readChunk(buffer);
        return chunk == null ? null : new DsfHeader(chunk.getMetadataOffset());
    }
}
