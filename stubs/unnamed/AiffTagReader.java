// Stand-in for jaudiotagger's AiffTagReader (org.jaudiotagger.audio.aiff, served, which reads a Path): the AIFF's "ID3 " chunk from a channel.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.logging.Logger;

import org.jaudiotagger.audio.aiff.AiffAudioHeader;
import org.jaudiotagger.audio.aiff.chunk.ID3Chunk;
import org.jaudiotagger.tag.aiff.AiffTag;

public final class AiffTagReader {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.aiff");

    private AiffTagReader() {
    }

    /** The file's tag; a default ID3 tag when the file has none. */
    public static AiffTagContainer read(FileChannel fc) throws IOException, AudioException {
        AiffTagContainer tag = new AiffTagContainer();
        AiffHeaderReader.readHeader(fc, new AiffAudioHeader(), "");
        while (fc.position() < fc.size()) {
            ChunkHeader header = new ChunkHeader(ByteOrder.BIG_ENDIAN);
            if (!header.read(fc)) {
                break;
            }
            if ("ID3 ".equals(header.id) || "id3 ".equals(header.id)) {
                ByteBuffer data = FlowsIo.readChunkBuffer(fc, header);
                new ID3Chunk(header.header, data, tag, "").readChunk();
            } else {
                fc.position(fc.position() + header.size);
            }
            ChunkSkipper.skip(fc, header);
        }
        if (tag.getID3Tag() == null) {
            tag.setID3Tag(AiffTag.createDefaultID3Tag());
        }
        return tag;
    }
}
