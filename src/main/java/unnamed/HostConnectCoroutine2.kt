package unnamed

import android.net.wifi.p2p.WifiP2pConfig
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class HostConnectCoroutine2 : SuspendLambda {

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
     * kind selects the body: 0 runs the progress animation from the first constructor, anything
     * else runs the Wi-Fi Direct host search and connect from the second.
     */
    override suspend fun invokeSuspend(scope: CoroutineScope) {
        if (kind.toInt() != 0) {
            // Wait for the host to show up among the discovered peers, then connect to it
            val controller = owner as WifiP2pController
            val name = hostName as String
            // With the extra group-owner check the search gets 30 s instead of 15 s, leaving room
            // for the later 8 s wait.
            val timeout = (if (useDelay) 30 else 15).seconds
            val peers = withTimeoutOrNull(timeout, ControllerTask(controller, name, null, 26)) as List<PeerDevice>?
            val found = peers?.firstOrNull { it.hostName == name }
            // A null peer list means the timeout fired; discovery is stopped before reporting
            // HostNotFound so it does not keep scanning.
            if (found == null) {
                controller.discoveryJob?.cancel(null)
                Log.d("Orbit", "Timed out waiting for Orbit host $name to appear nearby")
                controller.state.value = ConnectionError(HostNotFound)
                return
            }
            // Refreshes the peer list and waits up to 8 s for the host to be listed as group
            // owner; the connect goes ahead either way, the result is only logged.
            if (useDelay) {
                try {
                    controller.manager.requestPeers(controller.channel, PeerListHandler(controller, 1))
                } catch (e: SecurityException) {
                    // missing permission: skip the peer refresh
                }
                val groupOwners = withTimeoutOrNull(8.seconds, ControllerTask(controller, found, null, 25)) as List<*>?
                Log.d(
                    "Orbit",
                    "Host " + found.address + " " + (if (groupOwners != null) "is listed as group owner"
                    else "not listed as group owner after 8 s, connecting anyway"),
                )
            }
            // Discovery is cancelled before connecting, since a running peer scan can interfere
            // with the connect request.
            controller.discoveryJob?.cancel(null)
            Log.d("Orbit", "Found host ${found.displayName} at ${found.address}, connecting")
            val address = found.address
            // Recorded before connect so the listener and state updates can match the pending
            // address.
            controller.connectingAddress = address
            val config = WifiP2pConfig()
            config.deviceAddress = address
            // Intent 0 asks to be the client, leaving the found host as group owner.
            config.groupOwnerIntent = 0
            try {
                controller.manager.connect(controller.channel, config, ConnectListener(address, controller))
            } catch (e: SecurityException) {
                controller.state.value = ConnectionError(SecurityFailure, e.message)
            }
            // After the fixed timeout, a state still at Connecting means no result arrived; the
            // request is cancelled and reported as ConnectTimeout.
            delay(WifiP2pController.connectTimeoutMillis)
            if (controller.state.value is Connecting) {
                Log.d("Orbit", "Host did not accept the connection in time")
                try {
                    controller.manager.cancelConnect(controller.channel, null)
                } catch (e: SecurityException) {
                    // missing permission: nothing to cancel
                }
                controller.state.value = ConnectionError(ConnectTimeout)
            }
            return
        }
        val holder = hostInfo as ViewModelHolder
        val stateHolder = holder.animating
        val anim = holder.progress
        // The finally clears the animating flag even when the animation is cancelled or
        // interrupted.
        try {
            // useDelay restarts from 0 instead of continuing from the current progress.
            if (useDelay) {
                anim.snapTo(0f)
            }
            anim.animateTo(1f, owner as AnimSpec, block = ScopeCallback(hostName as ProgressListener, holder, 0))
        } finally {
            stateHolder.setValue(false)
        }
    }
}
