// Stand-in for jaudiotagger's Chunk (org.jaudiotagger.audio.iff.Chunk): a chunk whose data is read into the audio header by process().
package unnamed;

import java.io.IOException;

public abstract class IffChunk {
    /** False when the chunk could not be read. */
    public abstract boolean process() throws IOException;
}
