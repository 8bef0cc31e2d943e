// Stand-in for jaudiotagger's supported WAV INFO keys (GenericTag.getSupportedKeys, served): the FieldKeys synced between a WAV's INFO and ID3 tags.
package unnamed;

import org.jaudiotagger.tag.wav.WavInfoTag;

public final class TagFieldSets {
    public static final Iterable FIELDS = WavInfoTag.getSupportedKeys();

    private TagFieldSets() {
    }
}
