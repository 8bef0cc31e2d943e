// Stand-in for the unidentified event ActionSwitch kind 1 receives: only its time is read before it is handed on.
package unnamed;

public class TimedEvent {
    public final long time;

    public TimedEvent(long time) {
        this.time = time;
    }
}
