/*
 * Base animation with a finish flag and a start time; subclasses supply reset and update.
 */
package unnamed;

public abstract class TimedAnimation extends AnimationBase {
    public boolean finished;
    public long startTime;

    public abstract void reset();
    public abstract void update();
}
