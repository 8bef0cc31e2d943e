// Stand-in for the logger of jaudiotagger's DSF reading (org.jaudiotagger.audio.dsf), where the ID3 tag messages go.
package unnamed;

import java.util.logging.Logger;

public final class Id3Logs {
    public static final Logger logger = Logger.getLogger("org.jaudiotagger.audio.dsf");

    private Id3Logs() {
    }
}
