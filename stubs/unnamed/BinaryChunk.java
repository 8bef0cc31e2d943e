// Stand-in for jaudiotagger's AIFF data chunks (org.jaudiotagger.audio.aiff.chunk, served): kind 0 comments, 1 application, 2 common (channels, rate, frames), 3 format version.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.jaudiotagger.audio.aiff.AiffAudioHeader;
import org.jaudiotagger.audio.aiff.chunk.ApplicationChunk;
import org.jaudiotagger.audio.aiff.chunk.CommentsChunk;
import org.jaudiotagger.audio.aiff.chunk.CommonChunk;
import org.jaudiotagger.audio.aiff.chunk.FormatVersionChunk;

/**
 * Reads the chunk with the jaudiotagger reader that kind picks; any kind other than 0, 1 or 2 is
 * read as a format version chunk.
 */
public final class BinaryChunk extends IffChunk {
    public final ChunkHeader header;
    public final ByteBuffer data;
    public final AiffAudioHeader audioHeader;
    public final byte kind;

    public BinaryChunk(ChunkHeader header, ByteBuffer data, AiffAudioHeader audioHeader, byte kind) {
        this.header = header;
        this.data = data;
        this.audioHeader = audioHeader;
        this.kind = kind;
    }

    @Override
    public boolean process() throws IOException {
        switch (kind) {
            case 0:
                return new CommentsChunk(header.header, data, audioHeader).readChunk();
            case 1:
                return new ApplicationChunk(header.header, data, audioHeader).readChunk();
            case 2:
                return new CommonChunk(header.header, data, audioHeader).readChunk();
            default:
                return new FormatVersionChunk(header.header, data, audioHeader).readChunk();
        }
    }
}
