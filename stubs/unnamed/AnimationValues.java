// Stand-in for the unidentified animation settings of a TransformState (ActionSwitch kind 2): progress and speed values and four states.
package unnamed;

public final class AnimationValues {
    public ScaleAnimation scroll;
    public ScaleAnimation speed;
    public MutableState enabled;
    public MutableState reverse;
    public MutableState hasOrigin;
    public MutableState origin;
}
