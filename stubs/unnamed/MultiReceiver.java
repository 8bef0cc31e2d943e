// Stand-in for Media3's NetworkTypeObserver.Receiver: the connectivity receiver of a NetworkMonitor.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class MultiReceiver extends BroadcastReceiver {
    public final Object target;
    public final byte kind;

    public MultiReceiver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kind 5 is NetworkTypeObserver's receiver: the network type is read again on the monitor's executor.
        if (kind == 5) {
            ((Executor) ((NetworkMonitor) target).executor).execute(new SwitchTask2(this, context, (byte) 24));
        }
    }
}
