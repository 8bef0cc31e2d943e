// Stand-in for the player of Media3's MediaSessionImpl as R8 named its call (androidx.media3.session; c = setPlaybackSpeed).
package unnamed;

public final class SpeedControl {
    public float speed = 1.0F;

    public void c(float speed) {
        this.speed = speed;
    }
}
