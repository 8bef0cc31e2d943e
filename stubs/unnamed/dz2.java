// Stand-in for Media3's MediaClock (androidx.media3.exoplayer.MediaClock): a = setPlaybackParameters, b = getPositionUs, e = getPlaybackParameters.
package unnamed;

public interface dz2 {
    void a(b14 parameters);

    long b();

    b14 e();
}
