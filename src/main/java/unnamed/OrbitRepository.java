package unnamed;

import android.app.Application;
import android.os.Build;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's Orbit controllers, one per process: the guest's Wi-Fi Direct join controller and the
 * host controller, with the states the Orbit screens read. The names of the session being joined
 * are kept as pending until the join connects; then nameFlow and sessionFlow show them, and they
 * clear when the join ends.
 */
public final class OrbitRepository {
    public static final OrbitRepositoryCompanion companion = new OrbitRepositoryCompanion();

    public final Application application;
    public final WifiP2pController p2pController;
    public final Client host;
    /** The hosting state (P2pIdle, P2pConnected once the group is up, P2pFailure). */
    public final StateRepository hostFlow;
    /** The join state (P2pIdle, P2pConnecting, P2pConnected, P2pFailure). */
    public final StateRepository joinFlow;
    public final StateBus hostName;
    public final StateRepository nameFlow;
    public final StateBus sessionName;
    public final StateRepository sessionFlow;
    public volatile String pendingHostName;
    public volatile String pendingSessionName;

    public OrbitRepository(Application application) {
        this.application = application;
        this.p2pController = new WifiP2pController(application);
        this.host = new Client(application);
        this.hostFlow = new StateRepository(host.connectionState);
        this.joinFlow = p2pController.connectionStateAdapter;
        this.hostName = ColorTokens.stateOf(null);
        this.nameFlow = new StateRepository(hostName);
        this.sessionName = ColorTokens.stateOf(null);
        this.sessionFlow = new StateRepository(sessionName);
        CoroutineScope scope = CoroutineUtil.scopeOf(MainDispatch.INSTANCE);
        FlowKt.launchIn(FlowKt.onEach(joinFlow, (state, continuation) -> {
            if (state instanceof P2pConnected) {
                hostName.setValue(pendingHostName);
                sessionName.setValue(pendingSessionName);
            } else if (state instanceof P2pIdle || state instanceof P2pFailure) {
                hostName.setValue(null);
                sessionName.setValue(null);
            }
            return Unit.INSTANCE;
        }), scope);
    }

    /** Finding nearby devices needs NEARBY_WIFI_DEVICES from API 33, fine location before. */
    public boolean hasDiscoveryPermission() {
        String permission = Build.VERSION.SDK_INT >= 33
                ? "android.permission.NEARBY_WIFI_DEVICES"
                : "android.permission.ACCESS_FINE_LOCATION";
        return CoroutineRunner.checkSelfPermission(application, permission) == 0;
    }
}
