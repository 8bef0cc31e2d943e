// Stand-in for appcompat's WindowDecorActionBar as AnimationInvalidator reads it: the bar's container view.
package unnamed;

import android.view.View;

public class HostState {
    public View view;
}
