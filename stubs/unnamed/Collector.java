// Stand-in for a back-event collector (SwitchingFunction kind 7): the callbacks that hand it events; origin uncertain.
package unnamed;

import java.util.ArrayList;

public class Collector {
    public final ArrayList listeners = new ArrayList();
}
