// Stand-in for jaudiotagger's AiffTag (org.jaudiotagger.tag.aiff.AiffTag, served), extending it: the tag AiffTagReader reads.
package unnamed;

import org.jaudiotagger.tag.aiff.AiffTag;

public final class AiffTagContainer extends AiffTag {
}
