// Stand-in for jaudiotagger's AbstractTagFrame (org.jaudiotagger.tag.id3.AbstractTagFrame, served), extending it; Frame.logger is jaudiotagger's tag logger.
package unnamed;

import org.jaudiotagger.tag.id3.AbstractTagFrame;

public abstract class Frame extends AbstractTagFrame {
}
