// Stand-in for the Compose view whose handler SwitchingFunction kind 21 removes a pending callback from; origin unclear.
package unnamed;

import android.os.Handler;

public class ViewHost {
    public Handler handler;
}
