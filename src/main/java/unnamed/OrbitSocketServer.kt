/*
 * Keeps the list of connected sessions, each identified by the peer info its Hello message gives,
 * and routes their messages. dispatchMessage records peers and republishes them through stateFlow;
 * while running it also relays data and the roster to the other peers, and emits peer-tagged
 * events on eventBus. disconnect cancels the jobs, closes every socket, clears the sessions and
 * publishes an empty peer list.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class OrbitSocketServer(val scope: ServerScope) {
    var serverSocket: ServerSocket? = null
    var listenJob: ListenerJob? = null
    var connectJob: ListenerJob? = null

    @Volatile
    var clientSocket: Socket? = null
    @Volatile
    var running = false

    /**
     * Every method shown reads or changes this list only while holding its monitor.
     */
    val sessions = ArrayList<Session>()

    val stateFlow: StateBus = ColorTokens.stateOf(emptyList<PeerInfo>())
    val stateHolder = StateRepository(stateFlow)

    val eventBus: EventFlow = Flows.sharedFlow(256, 5, null)

    val sender = Broadcaster(eventBus, 11.toByte())

    var userName: String = ""
    var deviceId: String = ""

    /**
     * Targets are copied under the lock and sent to after it is released; sessions with no peer
     * yet are skipped, and a null exceptName reaches every identified peer.
     */
    fun broadcastExcept(message: Message, exceptName: String?) {
        val targets = ArrayList<Session>()
        synchronized(sessions) {
            var i = 0
            while (i < sessions.size) {
                val _session = sessions.get(i)
                val name = _session.peer?.deviceId
                if (name != null && exceptName != name) {
                    targets.add(_session)
                }
                i = i + 1
            }
        }
        val it = targets.iterator()
        while (it.hasNext()) {
            val session = it.next()
            session.sender.send(message)
        }
    }

    fun broadcastPeerList() {
        // The roster lists this device first, with proto 1, followed by the known peers.
        val selfInfo = PeerInfo(deviceId, 1, userName)
        val allPeers = CollectionUtil.concat(CoroutineUtil.singleton(selfInfo), getPeers())
        val msg = Roster(allPeers)
        broadcastExcept(msg, null)
    }

    suspend fun handleConnection(session: Session) {
        // coroutineScope returns only when the session routine and all its children finish.
        coroutineScope(SessionLambda(this, session, null, 8.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun dispatchMessage(session: Session, message: Message) {
        when (message) {
            is HelloMessage -> {
                // A later Hello replaces the session's peer info.
                session.peer = PeerInfo(message.deviceId, message.proto, message.deviceName)
                Log.d("Orbit", "Hello from ${message.deviceName} (${message.deviceId}), proto ${message.proto}")
                notifyPeersChanged()
                if (running) {
                    broadcastPeerList()
                }
            }
            is DataMessage -> {
                val p = session.peer
                if (p != null) {
                    // Relayed to every other identified peer only while running, never back to the
                    // sender; the event is emitted either way.
                    if (running) {
                        broadcastExcept(message, p.deviceId)
                    }
                    eventBus.emit(SessionEvent(p, message))
                }
            }
            is Roster -> {
                val p = session.peer
                if (p != null) {
                    eventBus.emit(SessionEvent(p, message))
                }
            }
            is ByeMessage -> {
                val p = session.peer
                if (p != null) {
                    eventBus.emit(SessionEvent(p, message))
                }
            }
            is UnknownMessage -> {
                Log.d("Orbit", "Ignoring unknown message type")
            }
        }
    }

    fun getPeers(): ArrayList<PeerInfo> {
        val result = ArrayList<PeerInfo>()
        synchronized(sessions) {
            var i = 0
            while (i < sessions.size) {
                val _session = sessions.get(i)
                val p = _session.peer
                if (p != null) {
                    result.add(p)
                }
                i = i + 1
            }
        }
        return result
    }

    fun notifyPeersChanged() {
        stateFlow.updateState(null, getPeers())
    }

    /**
     * Sends to the first session whose peer deviceId equals peerName; returns false when none
     * matches or when send returns Ignored.
     */
    fun sendTo(message: Message, peerName: String): Boolean {
        val target = synchronized(sessions) {
            var i = 0
            while (i < sessions.size) {
                val _session = sessions.get(i)
                val name = _session.peer?.deviceId
                if (ObjectUtil.areEqual(name, peerName)) {
                    return@synchronized _session
                }
                i = i + 1
            }
            null
        }
        if (target == null) {
            return false
        }
        val result = target.sender.send(message)
        return result !is Ignored
    }

    /**
     * Jobs are cancelled before the sockets close, and each IOException from a close is caught so
     * teardown goes on to the next socket.
     */
    fun disconnect() {
        val listen = listenJob
        if (listen != null) {
            listen.cancel(null)
        }
        listenJob = null

        val connect = connectJob
        if (connect != null) {
            connect.cancel(null)
        }
        connectJob = null

        val socket = clientSocket
        if (socket != null) {
            try {
                socket.close()
            } catch (e: IOException) {
            }
        }
        clientSocket = null

        try {
            val server = serverSocket
            if (server != null) {
                server.close()
            }
        } catch (e: IOException) {
        }
        serverSocket = null

        synchronized(sessions) {
            for (session in sessions) {
                try {
                    session.socket.close()
                } catch (e: IOException) {
                }
            }
            sessions.clear()
        }
        stateFlow.updateState(null, emptyList<PeerInfo>())
    }
}
