// Stand-in for jaudiotagger's WavFormatChunk (org.jaudiotagger.audio.wav.chunk, served): the "fmt " chunk read into audioHeader (kind 0, the only kind used).
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.jaudiotagger.audio.generic.GenericAudioHeader;
import org.jaudiotagger.audio.wav.chunk.WavFormatChunk;

public final class WavInfoChunk {
    public final ByteBuffer data;
    public final ChunkHeader header;
    public final byte kind;
    public GenericAudioHeader audioHeader;

    public WavInfoChunk(ByteBuffer data, ChunkHeader header, byte kind) {
        this.data = data;
        this.header = header;
        this.kind = kind;
    }

    public boolean process() throws IOException {
        return new WavFormatChunk(data, header.header, audioHeader).readChunk();
    }
}
