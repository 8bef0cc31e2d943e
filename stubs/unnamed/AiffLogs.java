// Stand-in for the logger of jaudiotagger's AIFF reading (org.jaudiotagger.audio.aiff).
package unnamed;

import java.util.logging.Logger;

public final class AiffLogs {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.aiff");

    private AiffLogs() {
    }
}
