/*
 * Runs one timed peer-discovery window as a Kotlin coroutine state machine. invoke creates a fresh
 * instance through j and starts it. invokeSuspend starts peer discovery, then suspends on delay
 * for DISCOVERY_TIMEOUT converted to milliseconds. When it resumes, it stops peer discovery on the
 * same channel.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 0: looks for nearby devices for DISCOVERY_TIMEOUT (peer discovery beside the service
 * discovery that addServiceRequest starts), then stops looking.
 */
public final class DiscoveryTask extends SuspendLambda implements Function2 {
    public final WifiP2pController controller;
    public final byte kind;
    public int label;

    public DiscoveryTask(WifiP2pController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation j(Continuation completion, Object value) {
        return new DiscoveryTask(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DiscoveryTask) j((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label records where to resume: 0 before discovery starts and 1 after the delay; any
        // other value means the task was resumed without being started.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    controller.manager.discoverPeers(controller.channel, new ActionResultListener(controller, (byte) 4));
                } catch (SecurityException e) {
                    Log.d("Orbit", "discoverPeers refused: " + e.getMessage());
                    return Unit.INSTANCE;
                }
                // Set before delay so that, if delay suspends, the resumed call enters case 1.
                label = 1;
                Object delayed = DelayKt.delay(toMillis(WifiP2pController.DISCOVERY_TIMEOUT), this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                // fall through: the wait is over
            case 1:
                ResultKt.throwOnFailure(result);
                Log.d("Orbit", "Peer discovery window over");
                controller.manager.stopPeerDiscovery(controller.channel, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** A kotlin.time.Duration's raw value in milliseconds (its low bit tells nanoseconds from milliseconds). */
    static long toMillis(long duration) {
        // The shift drops the unit bit, leaving the magnitude in that unit.
        long value = duration >> 1;
        // Example: raw 60001 has the low bit set, so it gives 30000 ms directly; raw 4_000_000_000
        // has it clear, so its 2_000_000_000 ns divide down to 2000 ms.
        return (duration & 1L) == 0L ? value / 1_000_000L : value;
    }
}
