// Stand-in for jaudiotagger's ID3v24Tag (org.jaudiotagger.tag.id3.ID3v24Tag, served), extending it.
package unnamed;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.TagException;
import org.jaudiotagger.tag.id3.ID3v24Tag;

public final class Id3v24Tag extends ID3v24Tag {
    public Id3v24Tag(ByteBuffer buffer, String loggingFilename) throws TagException {
        super(buffer, loggingFilename);
    }
}
