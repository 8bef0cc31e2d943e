/*
 * Coroutine body for two unrelated jobs chosen by constructor: kind 1 finds a named Wi-Fi Direct
 * host among discovered peers and connects to it, and kind 0 plays a progress animation. The
 * shared fields hostInfo, owner and hostName carry each kind's arguments and are cast back in
 * create and runBody, so their types must match kind. invoke builds a fresh copy bound to the
 * caller's completion and starts it; invokeSuspend launches runBody on first entry and returns its
 * outcome when it finishes.
 */
package unnamed

import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class HostConnectCoroutine2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    val kind: Byte
    val useDelay: Boolean
    var hostInfo: Any? = null
    val owner: Any?
    val hostName: Any?

    constructor(
        useDelay: Boolean,
        holder: ViewModelHolder,
        spec: AnimSpec,
        listener: ProgressListener,
        completion: Continuation2?,
    ) : super(2, completion) {
        kind = 0
        this.useDelay = useDelay
        hostInfo = holder
        owner = spec
        hostName = listener
    }

    constructor(
        useDelay: Boolean,
        controller: WifiP2pController,
        name: String,
        completion: Continuation2?,
    ) : super(2, completion) {
        kind = 1
        this.useDelay = useDelay
        owner = controller
        hostName = name
    }

    /**
     * Set on first entry so the resume after runBody completes does not start it again.
     */
    private var started = false

    override fun create(completion: Continuation2?, value: Any?): Continuation2 =
        if (kind.toInt() != 0) HostConnectCoroutine2(useDelay, owner as WifiP2pController, hostName as String, completion)
        else HostConnectCoroutine2(useDelay, hostInfo as ViewModelHolder, owner as AnimSpec, hostName as ProgressListener, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation2?, scope) as HostConnectCoroutine2).invokeSuspend(Result.success(Unit))

    // The body is a Kotlin suspend function; this state machine starts it once and completes when it does.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any exception runBody ended with, so the failure reaches the completion.
        result.getOrThrow()
        if (started) return Unit
        started = true
        return ::runBody.startCoroutineUninterceptedOrReturn(this)
    }

    suspend fun runBody() {
        if (kind.toInt() != 0) {
            // Wait for the host to show up among the discovered peers, then connect to it
            val controller = owner as WifiP2pController
            val name = hostName as String
            // With useDelay the host has 30 s to appear in serviceState, otherwise 15 s; on
            // timeout peers is null.
            val timeout = (if (useDelay) 30 else 15).seconds
            val peers = withTimeoutOrNull(timeout) { controller.serviceState.first { (it as List<*>).any { d -> (d as PeerDevice).hostName == name } } } as List<PeerDevice>?
            val found = peers?.firstOrNull { it.hostName == name }
            // Host not seen in time: discovery stops and HOST_NOT_FOUND is published without a
            // connect attempt.
            if (found == null) {
                controller.discoveryJob?.cancel(null)
                Log.d("Orbit", "Timed out waiting for Orbit host $name to appear nearby")
                controller.connectionState.value = P2pFailure(FailureReason.HOST_NOT_FOUND)
                return
            }
            if (useDelay) {
                try {
                    controller.manager.requestPeers(controller.channel, PeerListHandler(controller, 1))
                } catch (e: SecurityException) {
                    // missing permission: skip the peer refresh
                }
                // Waits up to 8 s for the refreshed peer list to show the host's address, compared
                // ignoring case, as group owner; the result only changes the log line and the
                // connect goes ahead either way.
                val groupOwners = withTimeoutOrNull(8.seconds) { controller.peersState.first { (it as List<*>).any { d -> (d as WifiP2pDevice).deviceAddress.equals(found.address, true) && d.isGroupOwner } } } as List<*>?
                Log.d(
                    "Orbit",
                    "Host " + found.address + " " + (if (groupOwners != null) "is listed as group owner"
                    else "not listed as group owner after 8 s, connecting anyway"),
                )
            }
            controller.discoveryJob?.cancel(null)
            Log.d("Orbit", "Found host ${found.displayName} at ${found.address}, connecting")
            val address = found.address
            controller.joinTarget = address
            val config = WifiP2pConfig()
            config.deviceAddress = address
            // Intent 0 asks the framework to make this device the client, leaving the host as
            // group owner.
            config.groupOwnerIntent = 0
            try {
                controller.manager.connect(controller.channel, config, OrbitConnectListener(address, controller))
            } catch (e: SecurityException) {
                controller.connectionState.value = P2pFailure(FailureReason.SECURITY, e.message)
            }
            // After the wait, a state still P2pConnecting means nothing moved it on, so the
            // request is cancelled and CONNECT_TIMEOUT published; any other state is left alone.
            delay(DiscoveryTask.toMillis(WifiP2pController.DISCOVERY_TIMEOUT))
            if (controller.connectionState.value is P2pConnecting) {
                Log.d("Orbit", "Host did not accept the connection in time")
                try {
                    controller.manager.cancelConnect(controller.channel, null)
                } catch (e: SecurityException) {
                    // missing permission: nothing to cancel
                }
                controller.connectionState.value = P2pFailure(FailureReason.CONNECT_TIMEOUT)
            }
            return
        }
        val holder = hostInfo as ViewModelHolder
        val stateHolder = holder.animating
        val anim = holder.progress
        // The finally block clears the animating flag whether the animation ends, fails or is
        // cancelled.
        try {
            // useDelay restarts from 0 instead of continuing from the current value.
            if (useDelay) {
                anim.snapTo(0f)
            }
            anim.animateTo(1f, owner as AnimSpec, ProgressCallback(hostName as ProgressListener, holder, 0))
        } finally {
            stateHolder.setValue(false)
        }
    }
}
