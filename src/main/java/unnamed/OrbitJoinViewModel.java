package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OrbitJoinViewModel extends ApplicationViewModel {
    public final TypeTable settings;
    public final OrbitRepository repository;
    public final StateRepository hostFlow;
    public final StateRepository nameFlow;
    public final StateRepository sessionFlow;
    public final StateRepository joinFlow;
    public final StateBus joinStatus;
    public final StateRepository joinStatusFlow;
    public final StateBus hasPermission;
    public final StateBus joinResult;
    public final StateRepository uiState;
    public boolean advertising;
    public boolean discovering;
    public ListenerJob joinJob;

    public OrbitJoinViewModel(Application application) {
        super(application);
        // getClass is called only to fail fast with NullPointerException on a null application.
        application.getClass();
        Application app = this.application;
        this.settings = TypeTable.companion.getInstance();
        this.repository = OrbitRepository.companion.getInstance(app);
        this.hostFlow = this.repository.hostFlow;
        this.nameFlow = this.repository.nameFlow;
        this.sessionFlow = this.repository.sessionFlow;
        this.joinFlow = this.repository.joinFlow;
        this.joinStatus = ColorTokens.stateOf(Boolean.FALSE);
        this.joinStatusFlow = new StateRepository(this.joinStatus);
        String permission;
        // From API 33, nearby Wi-Fi discovery is gated by NEARBY_WIFI_DEVICES; older releases need
        // fine location instead.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = "android.permission.NEARBY_WIFI_DEVICES";
        } else {
            permission = "android.permission.ACCESS_FINE_LOCATION";
        }
        // A checkPermission result of 0 means granted, as with PackageManager.PERMISSION_GRANTED.
        // This sets only the initial value of the state.
        this.hasPermission = ColorTokens.stateOf(CoroutineRunner.checkPermission(app, permission) == 0);
        this.joinResult = ColorTokens.stateOf(null);
        StateRepository primary = (StateRepository) this.settings.primaryState;
        StateRepository secondary = (StateRepository) this.settings.secondaryState;
        StateRepository tertiary = (StateRepository) this.settings.tertiaryState;
        SessionStateTransform sessionTransform = new SessionStateTransform(5, null);
        Flow[] sessionSources = {primary, secondary, tertiary, this.joinResult};
        // The session state is recomputed through sessionTransform whenever one of the three
        // settings states or joinResult changes.
        CombineFlow sessionState = new CombineFlow(sessionSources, sessionTransform, (byte) 21);
        UiStateTransform uiTransform = new UiStateTransform(4, null);
        Flow[] uiSources = {this.hasPermission, this.hostFlow, sessionState};
        // uiState combines permission, host and session state. It starts as JoinUiState.INITIAL
        // and is shared in the view model's scope under a policy built with 5000 ms.
        this.uiState = new StateRepository(FlowKt.stateIn(new CombineFlow((byte) 22, uiSources, uiTransform, false), ComposeUtils.scopeOf(this), new SubscriptionTimeoutPolicy(5000L), JoinUiState.INITIAL));
        // Two watchdog coroutines, kinds 0 and 1, are launched at construction in the view model's
        // scope.
        CoroutineRunner.launch(ComposeUtils.scopeOf(this), null, new WatchdogSuspendLambda(this, null, (byte) 0), 3);
        CoroutineRunner.launch(ComposeUtils.scopeOf(this), null, new WatchdogSuspendLambda(this, null, (byte) 1), 3);
    }

    public final void handleQrPayload(String raw) {
        JoinInvite pairingData;

        raw.getClass();
        Job launchJob = this.joinJob;
        if (launchJob != null) {
            // The earlier join job is cancelled first, so it does not keep running alongside the
            // one this payload may start.
            launchJob.cancel(null);
        }
        Boolean bool = Boolean.FALSE;
        StateBus other = this.joinStatus;
        other.getClass();
        // The join status is reset to false for every payload, even one that is rejected later.
        other.updateState(null, bool);
        OrbitRepository repo = this.repository;
        WifiP2pController handler = repo.p2pController;
        try {
            Uri uri = Uri.parse(raw);
            uri.getClass();
            if (ObjectUtil.areEqual(uri.getScheme(), "orbit") && ObjectUtil.areEqual(uri.getAuthority(), "join")) {
                String hostId = uri.getQueryParameter("id");
                if (hostId == null || hostId.length() == 0) {
                    pairingData = null;
                } else {
                    String deviceName = uri.getQueryParameter("name");
                    if (deviceName == null) {
                        deviceName = "Host";
                    }
                    String nextSessionName = uri.getQueryParameter("session");
                    if (nextSessionName == null) {
                        nextSessionName = "Orbit Session";
                    }
                    pairingData = new JoinInvite(hostId, deviceName, nextSessionName);
                }
            } else {
                pairingData = null;
            }
        } catch (Exception e) {
            pairingData = null;
        }
        if (pairingData == null) {
            Log.w("Orbit", "Ignoring unrecognised QR payload: ".concat(raw));
        } else {
            String hostId = pairingData.hostId;
            String deviceName = pairingData.hostName;
            // Without discovery permission the controller is told discovery is disabled and no
            // join is started.
            if (!repo.hasDiscoveryPermission()) {
                Log.w("Orbit", "QR join blocked: discovery permission missing");
                handler.reportDisabled();
            } else {
                Log.d("Orbit", JsonUtils.concat("QR join: ", deviceName, " (", hostId, ")"));
                repo.pendingSessionName = pairingData.sessionName;
                repo.pendingHostName = deviceName;
                handler.joinSession(hostId, true);
            }
        }
    }
}
