// Stand-in for the logger of jaudiotagger's WAV reading (org.jaudiotagger.audio.wav).
package unnamed;

import java.util.logging.Logger;

public final class WavLogs {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.wav");

    private WavLogs() {
    }
}
