// Stand-in for jaudiotagger's AudioFileReader2 (org.jaudiotagger.audio.generic): reads a format's audio header and its tag from an open file channel.
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

import org.jaudiotagger.audio.generic.GenericAudioHeader;
import org.jaudiotagger.tag.Tag;

public abstract class AudioFormatReader {
    public abstract GenericAudioHeader readAudio(FileChannel fc, String loggingName) throws IOException, AudioException;

    public abstract Tag readTag(FileChannel fc, String file) throws IOException, AudioException;
}
