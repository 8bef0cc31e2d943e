// Stand-in for Media3's MediaLoadData (androidx.media3.exoplayer.source.MediaLoadData; R8's name kept): the kind of data a load was for.
package unnamed;

public final class l23 {
    public final int dataType;
    public final int trackType;

    public l23(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
