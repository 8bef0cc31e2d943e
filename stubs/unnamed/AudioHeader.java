// Stand-in for jaudiotagger's GenericAudioHeader (org.jaudiotagger.audio.generic, served), extending it: the header the DSF and WAV readers fill.
package unnamed;

import org.jaudiotagger.audio.generic.GenericAudioHeader;

public class AudioHeader extends GenericAudioHeader {
}
