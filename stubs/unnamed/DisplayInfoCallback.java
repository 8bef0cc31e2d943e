// Stand-in for Media3's NetworkTypeObserver.Api31.DisplayInfoCallback: tells 5G non-standalone from 4G by the display info.
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkMonitor monitor;

    public DisplayInfoCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 are the 5G NSA ones (Media3's NETWORK_TYPE_5G_NSA is 10, 4G is 5).
        monitor.updateNetworkType(override == 3 || override == 4 || override == 5 ? 10 : 5);
    }
}
