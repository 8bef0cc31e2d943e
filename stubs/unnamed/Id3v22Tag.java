// Stand-in for jaudiotagger's ID3v22Tag (org.jaudiotagger.tag.id3.ID3v22Tag, served), extending it.
package unnamed;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.TagException;
import org.jaudiotagger.tag.id3.ID3v22Tag;

public final class Id3v22Tag extends ID3v22Tag {
    public Id3v22Tag(ByteBuffer buffer, String loggingFilename) throws TagException {
        super(buffer, loggingFilename);
    }
}
