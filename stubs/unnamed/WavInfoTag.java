// Stand-in for jaudiotagger's WavInfoTag (org.jaudiotagger.tag.wav.WavInfoTag, served), wrapping the one read from the file: getFirstText and setField by FieldKey.
package unnamed;

import org.jaudiotagger.tag.FieldDataInvalidException;
import org.jaudiotagger.tag.FieldKey;

public final class WavInfoTag {
    public final org.jaudiotagger.tag.wav.WavInfoTag tag;

    public WavInfoTag(org.jaudiotagger.tag.wav.WavInfoTag tag) {
        this.tag = tag;
    }

    public String getFirstText(FieldKey key) {
        return tag.getFirst(key);
    }

    public void setField(FieldKey key, String value) throws FieldDataInvalidException {
        tag.setField(key, value);
    }
}
