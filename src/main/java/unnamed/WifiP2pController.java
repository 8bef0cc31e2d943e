/*
 * Drives Wi-Fi Direct discovery and joining through the platform WifiP2pManager, publishing
 * connection status, group info, services and peers as state buses. The receiver routes peer and
 * connection broadcasts back to handlePeersChanged and handleConnectionChanged through bound
 * references. joinSession cancels earlier jobs, marks the state connecting, registers a DNS-SD
 * service request and launches coroutines on a main-dispatcher scope; disconnect cancels those
 * jobs and removes what was registered. Most platform calls that throw SecurityException either
 * set a failure state, are logged, or are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceRequest;
import android.os.Handler;
import android.util.Log;

import java.util.Collection;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WifiP2pController {
    /**
     * The constructor fails with NullPointerException if the service or channel is null.
     */
    public final WifiP2pManager manager;
    public final WifiP2pManager.Channel channel;
    /**
     * Holds bound references to handlePeersChanged and handleConnectionChanged, so broadcasts
     * reach this controller.
     */
    public final P2pReceiver receiver;
    public final IntentFilter statusFilter;
    /**
     * Each StateBus holds one value that setState replaces; connectionState holds P2pState values
     * such as idle, connecting, connected or failure.
     */
    public final StateBus connectionState;
    public final StateRepository connectionStateAdapter;
    public final StateBus groupInfoState;
    public final StateRepository groupInfoAdapter;
    public final StateBus serviceState;
    public final StateBus peersState;
    public final CoroutineScope scope;
    public final Handler mainHandler;
    /**
     * Both jobs are cancelled before a new join starts and again on disconnect.
     */
    public ListenerJob discoveryJob;
    public ListenerJob connectJob;
    public WifiP2pDnsSdServiceInfo localService;
    public WifiP2pDnsSdServiceRequest serviceRequest;
    public boolean discovering;
    /**
     * Read when peers change and cleared by disconnect.
     */
    public volatile String joinTarget;
    public static final int INITIAL_STATE = 0;
    public static final long DISCOVERY_TIMEOUT;

    public WifiP2pController(final Context context) {
        final Object systemService = context.getSystemService("wifip2p");
        systemService.getClass();
        manager = (WifiP2pManager) systemService;
        // The channel is bound to the main looper, so manager callbacks arrive on the main thread.
        WifiP2pManager.Channel p2pChannel = manager.initialize(context, context.getMainLooper(), null);
        p2pChannel.getClass();
        channel = p2pChannel;
        // Connection state starts idle, and the group, service and peer lists start empty.
        connectionState = ColorTokens.stateOf(P2pIdle.INSTANCE);
        connectionStateAdapter = new StateRepository(connectionState);
        EmptyList empty = EmptyList.INSTANCE;
        groupInfoState = ColorTokens.stateOf(empty);
        groupInfoAdapter = new StateRepository(groupInfoState);
        serviceState = ColorTokens.stateOf(empty);
        new StateRepository(serviceState);
        peersState = ColorTokens.stateOf(empty);
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        // Coroutines launched by joinSession run in this scope on the main dispatcher.
        scope = CoroutineUtil.scopeOf(MainDispatch.INSTANCE);
        mainHandler = new Handler(context.getMainLooper());
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.p2p.STATE_CHANGED");
        filter.addAction("android.net.wifi.p2p.PEERS_CHANGED");
        filter.addAction("android.net.wifi.p2p.CONNECTION_STATE_CHANGE");
        filter.addAction("android.net.wifi.p2p.THIS_DEVICE_CHANGED");
        // The constructor registers nothing; the filter and receiver are exposed for registration
        // elsewhere.
        statusFilter = filter;
        receiver = new P2pReceiver(manager, channel,
                new BoundCallback(1, this, WifiP2pController.class, "handlePeersChanged",
                        "handlePeersChanged(Landroid/net/wifi/p2p/WifiP2pDeviceList;)V", 0,
                        (byte) 8),
                new BoundAction(0, this, WifiP2pController.class, "handleConnectionChanged",
                        "handleConnectionChanged()V", 0, (byte) 11),
                new StatusCallback((byte) 8));
    }

    /**
     * Maps action-listener failure codes 0 to 2 to fixed text; any other code is joined between
     * "Unknown (" and ")" by JsonUtils.join.
     */
    public static String errorMessage(int code) {
        switch (code) {
            case 0:
                return "Internal error";
            case 1:
                return "P2P unsupported on this device";
            case 2:
                return "System busy, try again";
            default:
                return JsonUtils.join("Unknown (", code, ")");

        }
    }

    public final void addServiceRequest() {
        try {
            WifiP2pDnsSdServiceRequest request = serviceRequest;
            // The request is created once and reused, so disconnect can remove the same object;
            // after disconnect nulls it, a fresh one is built.
            if (request == null) {
                request = WifiP2pDnsSdServiceRequest.newInstance();
                serviceRequest = request;
            }

            // Hosts answer the request with their TXT record, which the listener turns into found services.
            manager.setDnsSdResponseListeners(channel, new WifiP2pDnsSdListener(), new OrbitTxtRecordListener(this));
            // The outcome of adding the request goes to GroupActionListener variant 0.
            manager.addServiceRequest(channel, request, new GroupActionListener(this, (byte) 0));
        } catch (SecurityException e) {
            P2pFailure error = new P2pFailure(FailureReason.GENERAL, e.getMessage());
            StateBus state = connectionState;
            state.getClass();
            state.setState(null, error);
        }

    }

    /**
     * Clears services and returns to idle immediately, then runs P2pTask variant 28 on the main
     * looper 800 ms later.
     */
    public final void resetAfterDelay() {
        StateBus services = serviceState;
        services.getClass();
        services.setState(null, EmptyList.INSTANCE);
        StateBus state = connectionState;
        state.getClass();
        state.setState(null, P2pIdle.INSTANCE);

        P2pTask callback = new P2pTask(this, (byte) 28);
        mainHandler.postDelayed(callback, 800L);
    }

    public final void handleConnectionChanged() {
        try {
            // This only starts the query; the connection info is delivered later to
            // ConnectionInfoHandler.
            manager.requestConnectionInfo(channel, new ConnectionInfoHandler(this, (byte) 0));
        } catch (SecurityException e) {
            P2pFailure error = new P2pFailure(FailureReason.GENERAL, e.getMessage());
            StateBus state = connectionState;
            state.getClass();
            state.setState(null, error);
        }

    }

    public final void handlePeersChanged(WifiP2pDeviceList devices) {
        StateBus peers = peersState;
        Collection<WifiP2pDevice> deviceList = devices.getDeviceList();
        deviceList.getClass();
        List deviceSnapshot = CollectionUtil.toList((Iterable) deviceList);
        peers.getClass();
        // Peers are published on every change, before the join-target check.
        peers.setState(null, deviceSnapshot);
        String joinAddress = joinTarget;
        WifiP2pDevice target = null;
        if (joinAddress != null) {
            Collection<WifiP2pDevice> candidates = devices.getDeviceList();
            candidates.getClass();

            // The first peer whose address matches joinTarget via StringMatcher.matches is used,
            // and the match only produces a log line.
            for (WifiP2pDevice candidate : candidates) {
                if (StringMatcher.matches(candidate.deviceAddress, joinAddress, true)) {
                    target = candidate;
                    break;
                }
            }

            if (target != null) {
                String name = target.deviceName;
                int status = target.status;
                // Status names follow the WifiP2pDevice status values 0 to 4; any other value logs
                // as UNKNOWN with the number.
                String statusStr = status != 0
                        ? (status != 1
                        ? (status != 2
                        ? (status != 3
                        ? (status != 4 ? JsonUtils.join("UNKNOWN(", status, ")") : "UNAVAILABLE")
                        : "AVAILABLE") : "FAILED") : "INVITED") : "CONNECTED";
                boolean isOwner = target.isGroupOwner();
                Log.d("Orbit", "Join target " + name + ": status=" + statusStr + ", isGroupOwner=" + isOwner);
            }
        }

        P2pState state = (P2pState) connectionState.getValue();
        // Once connected with a formed group, each peer change also refreshes group info.
        if (state instanceof P2pConnected && ((P2pConnected) state).groupFormed) {
            requestGroupInfo();
        }
    }

    public final void joinSession(String joinAddress, boolean recreateGroup) {
        // A null address throws before any state changes.
        joinAddress.getClass();
        StateBus state = connectionState;
        Log.d("Orbit", "joinSession(" + joinAddress + ", rediscover=" + recreateGroup + ") in state "
                + state.getValue());
        // A join while already connecting is dropped rather than queued, so the earlier attempt
        // keeps its address.
        if (state.getValue() instanceof P2pConnecting) {
            Log.d("Orbit", "joinSession ignored, already connecting");
            return;
        }

        // Earlier discovery and connect jobs are cancelled before this attempt changes the state.
        Job previousDiscovery = discoveryJob;
        if (previousDiscovery != null) {
            previousDiscovery.cancel(null);
        }

        Job previousConnect = connectJob;
        if (previousConnect != null) {
            previousConnect.cancel(null);
        }

        state.setState(null, P2pConnecting.INSTANCE);
        // Rediscovering also clears the known group info.
        if (recreateGroup) {
            StateBus groups = groupInfoState;
            groups.getClass();
            groups.setState(null, EmptyList.INSTANCE);
        }

        // The service request is in place before either coroutine starts.
        addServiceRequest();
        CoroutineScope jobScope = scope;
        if (recreateGroup) {
            // Discovery runs only when rediscovering; the connect coroutine always starts and
            // receives the same flag.
            discoveryJob = CoroutineRunner.launch(jobScope, null, new DiscoveryTask(this, null, (byte) 0), 3);
        }

        connectJob = CoroutineRunner.launch(jobScope, null,
                new HostConnectCoroutine2(recreateGroup, this, joinAddress, null), 3);
    }

    public final void disconnect() {
        // Cleared first so later peer broadcasts no longer match the old target.
        joinTarget = null;
        Job discovery = discoveryJob;
        if (discovery != null) {
            discovery.cancel(null);
        }

        Job connect = connectJob;
        if (connect != null) {
            connect.cancel(null);
        }

        // cleanup steps below are best effort; missing permissions are ignored
        try {
            manager.cancelConnect(channel, new ActionResultListener(this, (byte) 1));
        } catch (SecurityException ignored) {
        }

        // Called with no listener, so its outcome is not observed.
        manager.stopPeerDiscovery(channel, null);
        WifiP2pDnsSdServiceInfo service = localService;
        if (service != null) {
            try {
                manager.removeLocalService(channel, service, new ActionResultListener((byte) 2));
            } catch (SecurityException ignored) {
            }

            // Cleared even when removal throws, so the next addServiceRequest or disconnect starts
            // from a clean field.
            localService = null;
        }

        WifiP2pDnsSdServiceRequest request = serviceRequest;
        if (request != null) {
            try {
                manager.removeServiceRequest(channel, request, new ActionResultListener((byte) 3));
            } catch (SecurityException ignored) {
            }

            serviceRequest = null;
        }

        try {
            // Reports back through GroupActionListener variant 1; among the cleanup steps, only
            // this one turns a permission error into a failure state.
            manager.removeGroup(channel, new GroupActionListener(this, (byte) 1));
        } catch (SecurityException e) {
            StateBus state = connectionState;
            P2pFailure error = new P2pFailure(FailureReason.GENERAL, e.getMessage());
            state.getClass();
            state.setState(null, error);
        }

    }

    public final void requestGroupInfo() {
        try {
            // The result arrives in GroupInfoHandler; a permission error is only logged and leaves
            // state unchanged.
            manager.requestGroupInfo(channel, new GroupInfoHandler(this));
        } catch (SecurityException e) {
            Log.e("Orbit", "Missing permission for requestGroupInfo: " + e.getMessage());
        }

    }

    public final void reportDisabled() {
        // A general failure with no message.
        P2pFailure error = new P2pFailure(FailureReason.GENERAL);
        StateBus state = connectionState;
        state.getClass();
        state.setState(null, error);
    }

    static {
        DurationFactory durationDefaults = DurationDefaults.INSTANCE;
        // Forty-five seconds as a Kotlin duration, computed once at class load.
        DISCOVERY_TIMEOUT = CoroutineRunner.toDuration(45, DurationUnit.SECONDS);
    }
}
