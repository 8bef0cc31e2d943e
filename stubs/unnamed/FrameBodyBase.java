// Stand-in for jaudiotagger's AbstractID3v2FrameBody (org.jaudiotagger.tag.id3.framebody, served), extending it.
package unnamed;

import org.jaudiotagger.tag.id3.framebody.AbstractID3v2FrameBody;

public abstract class FrameBodyBase extends AbstractID3v2FrameBody {
}
