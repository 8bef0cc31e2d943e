// Stand-in for jaudiotagger's WavTagReader (org.jaudiotagger.audio.wav.WavTagReader, served, which reads a Path), extending it: the WAV's LIST/INFO and ID3 chunks from a channel.
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.wav.WavRIFFHeader;
import org.jaudiotagger.audio.wav.WavTagReader;
import org.jaudiotagger.tag.TagOptionSingleton;
import org.jaudiotagger.tag.wav.WavTag;

public final class TagReaderFactory extends WavTagReader {
    public final String loggingName;

    public TagReaderFactory(String loggingName) {
        super(loggingName);
        this.loggingName = loggingName;
    }

    /** Both tags of the file, each a default empty one when the file has none. */
    public WavTagContainer read(FileChannel fc) throws IOException, AudioException {
        WavTagContainer tag = new WavTagContainer(TagOptionSingleton.getInstance().getWavOptions());
        try {
            if (!WavRIFFHeader.isValidHeader(loggingName, fc)) {
                throw new AudioException(loggingName + " Wav RIFF Header not valid");
            }
            while (fc.position() < fc.size()) {
                if (!readChunk(fc, tag)) {
                    break;
                }
            }
        } catch (AudioException e) {
            throw e;
        } catch (CannotReadException e) {
            throw new AudioException(e.getMessage(), e);
        }
        if (tag.getID3Tag() == null) {
            tag.setID3Tag(WavTag.createDefaultID3Tag());
        }
        if (tag.getInfoTag() == null) {
            tag.setInfoTag(new org.jaudiotagger.tag.wav.WavInfoTag());
        }
        tag.infoTag = new WavInfoTag(tag.getInfoTag());
        tag.id3Tag = tag.getID3Tag();
        return tag;
    }
}
