// Stand-in for the unidentified Compose node ActionSwitch kind 2 animates: its settings, the scales and origin last applied, a velocity tracker and the time mark of its last frame.
package unnamed;

public class TransformState {
    public AnimationValues values = new AnimationValues();
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long origin;
    public SpeedTracker velocity;
    public long frameTime = Clock.now();
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
