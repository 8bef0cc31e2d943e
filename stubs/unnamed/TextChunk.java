// Stand-in for jaudiotagger's AIFF text chunks (org.jaudiotagger.audio.aiff.chunk, served): kind 0 author, 1 annotation, 2 copyright, 3 name, read into owner.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.jaudiotagger.audio.aiff.AiffAudioHeader;
import org.jaudiotagger.audio.aiff.chunk.AnnotationChunk;
import org.jaudiotagger.audio.aiff.chunk.AuthorChunk;
import org.jaudiotagger.audio.aiff.chunk.CopyrightChunk;
import org.jaudiotagger.audio.aiff.chunk.NameChunk;

public final class TextChunk extends IffChunk {
    public final ByteBuffer data;
    public final ChunkHeader header;
    public final byte kind;
    public AiffAudioHeader owner;

    public TextChunk(ByteBuffer data, ChunkHeader header, byte kind) {
        this.data = data;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public boolean process() throws IOException {
        switch (kind) {
            case 0:
                return new AuthorChunk(header.header, data, owner).readChunk();
            case 1:
                return new AnnotationChunk(header.header, data, owner).readChunk();
            case 2:
                return new CopyrightChunk(header.header, data, owner).readChunk();
            // Any kind other than 0, 1 and 2 is read as a name chunk.
            default:
                return new NameChunk(header.header, data, owner).readChunk();
        }
    }
}
