// Stand-in for jaudiotagger's AiffFileHeader (org.jaudiotagger.audio.aiff, served): reads the FORM header into the audio header.
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

import org.jaudiotagger.audio.aiff.AiffAudioHeader;
import org.jaudiotagger.audio.aiff.AiffFileHeader;
import org.jaudiotagger.audio.exceptions.CannotReadException;

public final class AiffHeaderReader {
    public static final AiffHeaderReader INSTANCE = new AiffHeaderReader();

    private AiffHeaderReader() {
    }

    public static void readHeader(FileChannel fc, AiffAudioHeader audioHeader, String loggingName) throws IOException, AudioException {
        try {
            new AiffFileHeader(loggingName).readHeader(fc, audioHeader);
        } catch (AudioException e) {
            throw e;
        } catch (CannotReadException e) {
            // jaudiotagger lets CannotReadException through; here it becomes an AudioException.
            throw new AudioException(e.getMessage(), e);
        }
    }
}
