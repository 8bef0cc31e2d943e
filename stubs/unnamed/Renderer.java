// Stand-in for Media3's Renderer (androidx.media3.exoplayer): plain, as the GUIDE's player stand-in plays without renderers; each keeps its track type (C.TRACK_TYPE_*) and name.
package unnamed;

public abstract class Renderer {
    public final int trackType;
    public final String name;

    protected Renderer(int trackType, String name) {
        this.trackType = trackType;
        this.name = name;
    }
}
