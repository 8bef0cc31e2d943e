/*
 * Connects this device's Wi-Fi Direct hosting and joining to the socket servers that carry the
 * Orbit session. The constructor subscribes to the join state on the main dispatcher. A connected,
 * non-owner state calls connect, which builds a guest server and launches the host connection; an
 * idle or failed state tears that server down. startHosting builds the host and audio servers in
 * one ServerScope, and stopHosting cancels it. Both kinds of server use newServer's two
 * collectors, which send the library, merge arriving chunks and keep the TypeTable's members,
 * libraries and openDevice current; clearStore resets all three.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's Orbit controllers, one per process: the guest's Wi-Fi Direct join controller and the
 * host controller, with the states the Orbit screens read. The names of the session being joined
 * are kept as pending until the join connects; then nameFlow and sessionFlow show them, and they
 * clear when the join ends.
 * Hosting runs the control and audio servers (ports 8988 and 8989) beside the advertised group; a
 * formed join connects to the group owner's control port. Either way this device's library goes to
 * each new peer as library_chunk messages, and the session store (TypeTable) is written from the
 * peers, rosters and chunks that arrive; it is cleared when hosting stops or the join ends.
 * A joined device answers the host's stream requests with songs of its own library.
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
    /**
     * Written only by the join collector, which copies the pending name in on connect and sets
     * null on idle or failure; nameFlow exposes it read-only.
     */
    public final StateBus hostName;
    public final StateRepository nameFlow;
    public final StateBus sessionName;
    public final StateRepository sessionFlow;
    /**
     * Copied into hostName and sessionName only when the join state becomes P2pConnected; volatile
     * so the main-thread collector sees the latest write from any thread.
     */
    public volatile String pendingHostName;
    public volatile String pendingSessionName;
    /** The session store the join screen reads. */
    public final TypeTable store;
    /** This device as its peers know it. */
    public final DeviceIdentity identity;
    /** While hosting: the control and audio servers and the scope their jobs run in. */
    public volatile OrbitSocketServer hostServer;
    /**
     * Non-null exactly while hostServer is: startHosting sets both and stopHosting clears both.
     */
    public volatile AudioStreamServer audioServer;
    /** While joined: the control connection to the host. */
    public volatile OrbitSocketServer guestServer;

    /** Library songs per library_chunk message. */
    static final int CHUNK_SIZE = 200;

    /**
     * Uses the shared TypeTable instance and the id kept in preferences, so every repository of
     * the process writes the same store.
     */
    public OrbitRepository(Application application) {
        this(application, TypeTable.companion.getInstance(), deviceIdentity(application));
    }

    public OrbitRepository(Application application, TypeTable store, DeviceIdentity identity) {
        this.application = application;
        this.store = store;
        this.identity = identity;
        this.p2pController = new WifiP2pController(application);
        this.host = new Client(application);
        this.hostFlow = new StateRepository(host.connectionState);
        this.joinFlow = p2pController.connectionStateAdapter;
        this.hostName = ColorTokens.stateOf(null);
        this.nameFlow = new StateRepository(hostName);
        this.sessionName = ColorTokens.stateOf(null);
        this.sessionFlow = new StateRepository(sessionName);
        // This scope is not stored anywhere, so the join collector runs for the repository's whole
        // lifetime.
        CoroutineScope scope = CoroutineUtil.scopeOf(MainDispatch.INSTANCE);
        FlowKt.launchIn(FlowKt.onEach(joinFlow, (state, continuation) -> {
            if (state instanceof P2pConnected) {
                hostName.setValue(pendingHostName);
                sessionName.setValue(pendingSessionName);
                P2pConnected group = (P2pConnected) state;
                // Only a guest connects, since the group owner is the host itself. The guestServer
                // check keeps a later P2pConnected emission from opening a second connection while
                // one exists.
                if (!group.isGroupOwner && group.groupOwnerAddress != null && guestServer == null) {
                    connect(group.groupOwnerAddress);
                }
            } else if (state instanceof P2pIdle || state instanceof P2pFailure) {
                hostName.setValue(null);
                sessionName.setValue(null);
                // The field is taken and nulled before teardown so the next P2pConnected can
                // connect afresh. The store is cleared only if a guest connection existed, so an
                // idle join state while hosting leaves the host's store alone.
                OrbitSocketServer server = guestServer;
                guestServer = null;
                if (server != null) {
                    server.disconnect();
                    CoroutineScopeKt.cancel(server.getScope(), null);
                    clearStore();
                }
            }
            return Unit.INSTANCE;
        }), scope);
        // The system's P2P broadcasts tell the join controller of peers and of the formed group.
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 a registered receiver must say whether other apps may send it
            // broadcasts; this one is not exported.
            application.registerReceiver(p2pController.receiver, p2pController.statusFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(p2pController.receiver, p2pController.statusFilter);
        }
    }

    /** This device's Orbit id (made once and kept) and its model name. */
    private static DeviceIdentity deviceIdentity(Application application) {
        // The id lives in the private "orbit" preferences and so survives restarts; apply writes
        // in the background, and the fresh id is used at once.
        SharedPreferences preferences = application.getSharedPreferences("orbit", Context.MODE_PRIVATE);
        String id = preferences.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", id).apply();
        }
        return new DeviceIdentity(id, Build.MODEL);
    }

    /** Advertises the session and opens the control and audio ports. */
    public void startHosting(String session) {
        // A repeat call while hosting only re-requests the group after a failure; otherwise it
        // does nothing.
        if (hostServer != null) {
            // After a failed group the servers still listen; only the group is asked for again.
            if (hostFlow.getValue() instanceof P2pFailure) {
                host.startHosting(identity.deviceId, identity.deviceName, session);
            }
            return;
        }
        host.startHosting(identity.deviceId, identity.deviceName, session);
        // One scope owns the listen job, the audio job and newServer's collectors, so cancelling
        // it in stopHosting ends them all.
        ServerScope scope = new ServerScope();
        // A null host address marks this server as the host's, so its message collector never
        // answers stream requests.
        OrbitSocketServer server = newServer(scope, null);
        // Set before the listen job starts. newServer's peer collector writes members only while
        // running, and a guest server is never set running here, so a guest's members come only
        // from Roster messages.
        server.setRunning(true);
        server.setListenJob(CoroutineRunner.launch(scope, null, new SuspendWorker(server, null, (byte) 13), 3));
        AudioStreamServer audio = new AudioStreamServer(application, scope, new SessionConfig(identity, session),
                new TaggedLambda(new MessageHandler(server), (byte) 25));
        audio.setJob(CoroutineRunner.launch(scope, null, new SuspendWorker(audio, null, (byte) 10), 3));
        // Published last; a non-null hostServer is what the early return above tests.
        hostServer = server;
        audioServer = audio;
    }

    /** Stops advertising, closes both ports and every guest's connection. */
    public void stopHosting() {
        // Called even when not hosting, so the advertised group is always asked to stop; the
        // socket teardown runs only if servers existed.
        host.stopHosting();
        OrbitSocketServer server = hostServer;
        AudioStreamServer audio = audioServer;
        hostServer = null;
        audioServer = null;
        if (server != null) {
            // With running false, any peer update that disconnect causes no longer rewrites
            // store.members before clearStore empties it.
            server.setRunning(false);
            server.disconnect();
            audio.stop();
            // Cancelling the shared scope ends the listen and audio jobs and both collectors of
            // newServer.
            CoroutineScopeKt.cancel(server.getScope(), null);
            clearStore();
        }
    }

    /** Opens the control connection to the host of the formed group (HostConnect's retries). */
    private void connect(String hostAddress) {
        // Each join gets its own scope, which the join collector cancels when the join ends.
        ServerScope scope = new ServerScope();
        OrbitSocketServer server = newServer(scope, hostAddress);
        // Set before the launch so the join collector's guestServer check sees it at once.
        guestServer = server;
        server.setConnectJob(CoroutineRunner.launch(scope, null,
                (Function2) (launched, continuation) -> HostConnectKt.connectToHost((CoroutineScope) launched, server, hostAddress, (Continuation) continuation), 3));
    }

    /**
     * A server of this device whose peers and messages write the session store: each new peer is
     * sent this device's library, a host lists itself and its peers, a guest the host's roster and
     * answers its stream requests (hostAddress is null while hosting).
     */
    private OrbitSocketServer newServer(ServerScope scope, String hostAddress) {
        OrbitSocketServer server = new OrbitSocketServer(scope);
        server.setDeviceId(identity.deviceId);
        server.setUserName(identity.deviceName);
        // Main.immediate: made on the main thread, the collectors subscribe at once, before a connection can
        // deliver its first messages (the shared flow keeps none for later subscribers).
        CoroutineScope main = CoroutineUtil.scopeOf(scope.coroutineContext.plus(MainDispatch.INSTANCE.getImmediate()));
        // Device ids that have been sent the library. Each peer gets it once per connection, and a
        // ByeMessage removes the id so a returning peer gets it again.
        Set<String> sent = new HashSet<>();
        // Each emission is the full peer list, and only ids not seen before trigger sendLibrary.
        FlowKt.launchIn(FlowKt.onEach(server.getStateHolder(), (peers, continuation) -> {
            for (Object peer : (List) peers) {
                if (sent.add(((PeerInfo) peer).deviceId)) {
                    sendLibrary(server, ((PeerInfo) peer).deviceId);
                }
            }
            // Only the host builds members from its own peer list, placing itself first: peers [A,
            // B] give [this device, A, B].
            if (server.getRunning()) {
                List members = new ArrayList();
                members.add(new PeerInfo(identity.deviceId, 1, identity.deviceName));
                members.addAll((List) peers);
                store.members.setValue(members);
            }
            return Unit.INSTANCE;
        }), main);
        // Messages arriving on this server, each paired with the peer that sent it.
        FlowKt.launchIn(FlowKt.onEach(server.getSender(), (event, continuation) -> {
            Message message = ((SessionEvent) event).message;
            if (message instanceof Roster) {
                store.members.setValue(((Roster) message).peers);
            } else if (message instanceof LibraryChunkMessage) {
                addChunk((LibraryChunkMessage) message);
            } else if (message instanceof StreamRequestMessage && hostAddress != null) {
                answer(scope, server, hostAddress, (StreamRequestMessage) message);
            } else if (message instanceof ByeMessage) {
                // The departing peer's library is dropped from a copy of the map, which is then
                // set whole. If that library was open, nothing is open afterwards; members are not
                // changed here.
                PeerInfo gone = ((SessionEvent) event).peer;
                sent.remove(gone.deviceId);
                Map libraries = new LinkedHashMap((Map) store.libraries.getValue());
                libraries.remove(gone.deviceId);
                store.libraries.setValue(libraries);
                if (gone.deviceId.equals(store.openDevice.getValue())) {
                    store.openDevice.setValue(null);
                }
            }
            return Unit.INSTANCE;
        }), main);
        return server;
    }

    /**
     * Connects to the host's audio port under the request's id and sends the asked song from this
     * library there (its length, then its bytes from the position; -1 for a song it can't open).
     */
    private void answer(ServerScope scope, OrbitSocketServer server, String hostAddress, StreamRequestMessage request) {
        // A fresh AudioStreamServer for each request, used only to stream this one song. The
        // session name is read at answer time and is null if the join has ended.
        AudioStreamServer audio = new AudioStreamServer(application, scope, new SessionConfig(identity, (String) sessionName.getValue()),
                new TaggedLambda(new MessageHandler(server), (byte) 25));
        CoroutineRunner.launch(scope, null, (Function2) (launched, continuation) -> {
            // try-with-resources closes the socket however streaming ends. The request id goes
            // first, as writeUTF's length-prefixed string, and only then does streamAudio write
            // the song.
            try (Socket socket = new Socket(hostAddress, AssetSource.AUDIO_PORT)) {
                DataOutputStream output = new DataOutputStream(socket.getOutputStream());
                output.writeUTF(request.requestId);
                audio.streamAudio(request.songId, request.position, output);
            } catch (IOException e) {
                // Only I/O failures, such as the host closing the port, are caught and logged;
                // other exceptions leave the job.
                Log.d("Orbit", "Stream request " + request.requestId + " ended: " + e.getMessage());
            }
            return Unit.INSTANCE;
        }, 3);
    }

    /** This device's songs, CHUNK_SIZE to a library_chunk message (one empty chunk for no songs). */
    private void sendLibrary(OrbitSocketServer server, String peer) {
        List songs = AppContainer.Companion.getInstance().getSongs();
        // Ceiling division with a floor of one: 0 songs give 1 empty chunk, 200 give 1, 201 give
        // 2, and 450 give 3 chunks of 200, 200 and 50.
        int total = Math.max(1, (songs.size() + CHUNK_SIZE - 1) / CHUNK_SIZE);
        for (int index = 0; index < total; index++) {
            List chunk = new ArrayList();
            // The bounds clip the last chunk: chunk 2 of 450 songs covers indices 400 to 449.
            for (Object item : songs.subList(index * CHUNK_SIZE, Math.min(songs.size(), (index + 1) * CHUNK_SIZE))) {
                MediaItem2 song = (MediaItem2) item;
                // The song id is prefixed with this device's id, so equal ids on two devices stay
                // distinct; the last argument records only whether artwork exists.
                chunk.add(new SongInfo(identity.deviceId + ":" + song.id, identity.deviceId, song.id, song.title, song.artist, song.album,
                        song.duration, song.artworkUri != null));
            }
            // Every chunk carries the total and goes to this peer alone.
            server.sendTo(new LibraryChunkMessage(identity.deviceId, index, total, chunk), peer);
        }
    }

    /** A chunk's songs join its owner's library (chunk 0 starts it anew); the first library shared opens. */
    private void addChunk(LibraryChunkMessage chunk) {
        // Works on a copy and sets it whole, so observers receive a new map rather than a changed
        // one.
        Map libraries = new LinkedHashMap((Map) store.libraries.getValue());
        List songs = new ArrayList();
        Object known = libraries.get(chunk.ownerDeviceId);
        // Chunk 0 replaces whatever the owner had, and later chunks append. Order therefore
        // matters: a chunk 1 that arrived before chunk 0 would be discarded by it.
        if (chunk.index > 0 && known != null) {
            songs.addAll((List) known);
        }
        songs.addAll(chunk.songs);
        libraries.put(chunk.ownerDeviceId, songs);
        store.libraries.setValue(libraries);
        // Only the first library opens by itself; a later owner never replaces an open choice.
        if (store.openDevice.getValue() == null) {
            store.openDevice.setValue(chunk.ownerDeviceId);
        }
    }

    /**
     * Sets fresh empty values instead of mutating, in line with the copy-and-set updates above.
     */
    private void clearStore() {
        store.members.setValue(Collections.emptyList());
        store.libraries.setValue(Collections.emptyMap());
        store.openDevice.setValue(null);
    }

    /** Finding nearby devices needs NEARBY_WIFI_DEVICES from API 33, fine location before. */
    public boolean hasDiscoveryPermission() {
        String permission = Build.VERSION.SDK_INT >= 33
                ? "android.permission.NEARBY_WIFI_DEVICES"
                : "android.permission.ACCESS_FINE_LOCATION";
        // checkSelfPermission's 0 is PackageManager.PERMISSION_GRANTED.
        return CoroutineRunner.checkSelfPermission(application, permission) == 0;
    }
}
