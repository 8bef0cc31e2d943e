// Stand-in for jaudiotagger's ID3v23Tag (org.jaudiotagger.tag.id3.ID3v23Tag, served), extending it.
package unnamed;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.TagException;
import org.jaudiotagger.tag.id3.ID3v23Tag;

public final class Id3v23Tag extends ID3v23Tag {
    public Id3v23Tag(ByteBuffer buffer, String loggingFilename) throws TagException {
        super(buffer, loggingFilename);
    }
}
