/*
 * ChildState built with 0 that carries one mutable long, timeUs.
 */
package unnamed;

public final class TimeHolder extends ChildState {
    public long timeUs;

    public TimeHolder() {
        super(0);
    }
}
