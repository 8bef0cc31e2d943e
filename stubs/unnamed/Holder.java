// Stand-in for the holder SwitchingFunction kinds 26 and 27 make and subscribe to: its reader, the restored values and its writer, and its subscriptions; origin unclear.
package unnamed;

import java.util.Map;

public final class Holder {
    public final StateReader reader;
    public final Map restored;
    public final StateWriter writer;
    public final Registrations subscriptions = new Registrations();

    public Holder(StateReader reader, Map restored, StateWriter writer) {
        this.reader = reader;
        this.restored = restored;
        this.writer = writer;
    }
}
