// Stand-in for jaudiotagger's DSF FmtChunk (org.jaudiotagger.audio.dsf.FmtChunk): the "fmt " chunk's size.
package unnamed;

import java.util.logging.Logger;

import org.jaudiotagger.audio.dsf.FmtChunk;

public final class DsfFmtChunk {
    public static final Logger LOGGER = FmtChunk.logger;

    public long size;
}
