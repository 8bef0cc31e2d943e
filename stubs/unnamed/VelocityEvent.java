// Stand-in for an unidentified Compose gesture event (origin unclear) that MediaSuspendLambda kind 27 reads: the velocity a fling starts with, in px per second on the scroll axis.
package unnamed;

public final class VelocityEvent {
    public final float velocity;

    public VelocityEvent(float velocity) {
        this.velocity = velocity;
    }
}
