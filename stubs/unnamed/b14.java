// Stand-in for Media3's PlaybackParameters (androidx.media3.common.PlaybackParameters): a = speed, b = pitch, c = media microseconds per playout millisecond.
package unnamed;

public final class b14 {
    public static final b14 DEFAULT = new b14(1.0F, 1.0F);

    public final float a;
    public final float b;
    public final int c;

    public b14(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
        this.c = Math.round(speed * 1000.0F);
    }
}
