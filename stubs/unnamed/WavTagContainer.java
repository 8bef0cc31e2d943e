// Stand-in for jaudiotagger's WavTag (org.jaudiotagger.tag.wav.WavTag, served), extending it, with its INFO and ID3 tags as fields.
package unnamed;

import java.util.logging.Logger;

import org.jaudiotagger.audio.wav.WavOptions;
import org.jaudiotagger.tag.id3.AbstractID3v2Tag;
import org.jaudiotagger.tag.wav.WavTag;

public final class WavTagContainer extends WavTag {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.tag.wav");

    public WavInfoTag infoTag;
    public AbstractID3v2Tag id3Tag;

    public WavTagContainer(WavOptions options) {
        super(options);
    }
}
