// Stand-in for Navigation's NavDestination (androidx.navigation): one destination of the nav graph; the stand-in declares no arguments of its own.
package unnamed;

import android.os.Bundle;

public class Destination {
    /** The destination's route pattern (null when it has none). */
    public String route;

    /** addInDefaultArgs(args): the arguments merged over the destination's defaults, of which there are none here. */
    public Bundle withDefaults(Bundle args) {
        return args == null ? null : new Bundle(args);
    }
}
