// Stand-in for Compose foundation's MarqueeModifierNode (basicMarquee) under a renamed name: the fields MediaTagEditor body 1 reads.
package unnamed;

public class AnimatedNode {
    public final Animatable animatable = new Animatable(0f);
    public int repeatCount;
    /** Velocity in dp per second. */
    public float speed;
    public int delayMillis;
    public int offsetMillis;
    public Density density;
}
