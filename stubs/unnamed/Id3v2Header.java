// Stand-in for jaudiotagger's DSF ID3Chunk (org.jaudiotagger.audio.dsf.ID3Chunk, served): the ID3v2 tag data when the bytes start with "ID3".
package unnamed;

import java.nio.ByteBuffer;

import org.jaudiotagger.audio.dsf.ID3Chunk;

public final class Id3v2Header {
    public final ByteBuffer buffer;

    public Id3v2Header(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /** The tag data, or null when there is no ID3 tag there. */
    public static Id3v2Header parse(ByteBuffer data) {
        ID3Chunk chunk = ID3Chunk.readChunk(data);
        return chunk == null ? null : new Id3v2Header(chunk.getDataBuffer());
    }
}
