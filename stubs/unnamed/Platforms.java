// Stand-in for jaudiotagger's TagOptionSingleton (org.jaudiotagger.tag, served) as AudioFileReader reads it: id is the WAV read option.
package unnamed;

import org.jaudiotagger.tag.TagOptionSingleton;

public final class Platforms {
    public final Object id;

    private Platforms(Object id) {
        this.id = id;
    }

    public static Platforms current() {
        return new Platforms(TagOptionSingleton.getInstance().getWavOptions());
    }
}
