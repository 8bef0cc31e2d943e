/*
 * Checks Orbit's control protocol at two levels: MetadataTypes.parseMessage and Session.readFrame
 * on hand-built JSON and byte frames, and a live OrbitSocketServer running handleConnection for
 * each accepted loopback socket. Clients write with SharedHelpers.writeMessage and read back
 * through read, so both directions pass through the same frame code. The relay test follows a host
 * through two guests joining, a library chunk fanned out, a targeted sendTo and a guest leaving,
 * and checks each roster in order. The listener field is shared by startHost, join and the @After
 * hook, which closes it to end the accept thread.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HelloMessage;
import unnamed.LibraryChunkMessage;
import unnamed.Message;
import unnamed.MetadataTypes;
import unnamed.OrbitSocketServer;
import unnamed.PeerInfo;
import unnamed.Roster;
import unnamed.ServerScope;
import unnamed.Session;
import unnamed.SharedHelpers;
import unnamed.SongInfo;
import unnamed.StreamRequestMessage;
import unnamed.UnknownMessage;

/** Orbit's control protocol: malformed frames, and a host's relay between guests on a loopback port. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrbitProtocolTest {
    /**
     * Set by startHost; closing it makes accept throw, and that exception is how the accept thread
     * exits.
     */
    private ServerSocket listener;

    @After
    public void closeListener() throws IOException {
        if (listener != null) {
            listener.close();
        }
    }

    /**
     * Reads one frame and parses it; a malformed frame, end of stream or the socket's read timeout
     * all surface as IOException and fail the test.
     */
    private static Message read(DataInputStream input) throws IOException {
        return MetadataTypes.parseMessage(Session.readFrame(input));
    }

    @Test
    public void malformedFramesAreUnknownOrRefused() throws Exception {
        // An unrecognised type and a missing type both map to the single UnknownMessage instance,
        // so assertSame checks identity, not just equality.
        assertSame(UnknownMessage.INSTANCE, MetadataTypes.parseMessage(new JSONObject("{\"type\":\"dance\"}")));
        assertSame(UnknownMessage.INSTANCE, MetadataTypes.parseMessage(new JSONObject("{}")));
        // A chunk index outside 0..total-1, or a stream request missing a field.
        assertSame(UnknownMessage.INSTANCE, MetadataTypes.parseMessage(new JSONObject(
                "{\"type\":\"library_chunk\",\"ownerDeviceId\":\"h\",\"index\":3,\"total\":3,\"songs\":[]}")));
        // This request has requestId and songId but no position, the third value a
        // StreamRequestMessage carries, and that alone makes it unknown.
        assertSame(UnknownMessage.INSTANCE, MetadataTypes.parseMessage(new JSONObject("{\"type\":\"stream_request\",\"requestId\":\"r\",\"songId\":1}")));
        // A hello without a device id parses to null; roster entries without one are dropped.
        assertNull(MetadataTypes.parseMessage(new JSONObject("{\"type\":\"hello\",\"deviceName\":\"x\"}")));
        Roster roster = (Roster) MetadataTypes.parseMessage(new JSONObject(
                "{\"type\":\"roster\",\"peers\":[{\"deviceId\":\"a\",\"deviceName\":\"A\"},{\"deviceName\":\"nobody\"}]}"));
        // Only the entry with a deviceId survives, and the parsed PeerInfo gets 1 in its middle
        // field although the JSON gave no value for it.
        assertEquals(1, roster.peers.size());
        assertEquals(new PeerInfo("a", 1, "A"), roster.peers.get(0));
        // A frame with a negative length or a body that isn't JSON fails to read.
        for (byte[] bad : new byte[][] {{(byte) 0xff, 0, 0, 0}, {0, 0, 0, 2, 'h', 'i'}, {0, 0, 0, 9, '{'}}) {
            try {
                // Each array must make readFrame throw; reaching fail means a bad frame was
                // accepted.
                Session.readFrame(new DataInputStream(new ByteArrayInputStream(bad)));
                fail("a malformed frame must not read");
            } catch (IOException expected) {
            }
        }
    }

    /**
     * Builds a server with a fixed id and name and marks it running, then listens on port 0 on
     * loopback so the system picks a free port, which join reads back. Each accepted socket gets
     * its own thread that wraps it in a Session and blocks on handleConnection, so guests are
     * served at the same time, and any exception ends only that guest's thread.
     */
    private OrbitSocketServer startHost() throws IOException {
        OrbitSocketServer server = new OrbitSocketServer(new ServerScope());
        server.setDeviceId("host-1");
        server.setUserName("Ana");
        server.setRunning(true);
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            while (true) {
                Socket socket;
                try {
                    socket = listener.accept();
                } catch (IOException closed) {
                    return;
                }
                new Thread(() -> {
                    try {
                        Session session = new Session(socket);
                        // runBlocking bridges the suspending handleConnection into this plain
                        // thread; the lambda hands the coroutine's continuation straight through,
                        // the form a Kotlin suspend function takes when called from Java.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (scope, continuation) -> server.handleConnection(session, (Continuation) continuation));
                    } catch (Exception ignored) {
                    }
                }).start();
            }
        }).start();
        return server;
    }

    /**
     * Sends the hello right after connecting, so the host learns who the guest is before anything
     * else; the 5-second read timeout turns a missing reply into an IOException instead of a hang.
     */
    private Socket join(String deviceId, String name) throws IOException {
        Socket socket = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
        socket.setSoTimeout(5000);
        SharedHelpers.writeMessage(new DataOutputStream(socket.getOutputStream()), new HelloMessage(deviceId, 1, name));
        return socket;
    }

    /**
     * Skips any frame that isn't a roster, such as hellos or chunks, until one arrives; it never
     * returns null and leaves only by throwing when a read fails.
     */
    private static Roster nextRoster(DataInputStream input) throws IOException {
        while (true) {
            Message message = read(input);
            if (message instanceof Roster) {
                return (Roster) message;
            }
        }
    }

    @Test
    public void hostAnswersAHelloWithTheRosterAndRelaysLibraryChunks() throws Exception {
        OrbitSocketServer server = startHost();
        Socket ben = join("guest-1", "Ben");
        DataInputStream benIn = new DataInputStream(ben.getInputStream());
        // The host says who it is, then sends the roster: itself first, then the guest.
        assertEquals(new HelloMessage("host-1", 1, "Ana"), read(benIn));
        // The roster lists the host first, then guests in the order they joined.
        assertEquals(Arrays.asList(new PeerInfo("host-1", 1, "Ana"), new PeerInfo("guest-1", 1, "Ben")), nextRoster(benIn).peers);

        Socket cid = join("guest-2", "Cid");
        DataInputStream cidIn = new DataInputStream(cid.getInputStream());
        List<PeerInfo> three = Arrays.asList(new PeerInfo("host-1", 1, "Ana"), new PeerInfo("guest-1", 1, "Ben"), new PeerInfo("guest-2", 1, "Cid"));
        assertEquals(three, nextRoster(cidIn).peers);
        // The first guest also receives the three-member roster, after skipping whatever frames
        // came before it.
        assertEquals(three, nextRoster(benIn).peers);

        // Ben's library chunk reaches Cid, not back to Ben.
        LibraryChunkMessage chunk = new LibraryChunkMessage("guest-1", 0, 1,
                Arrays.asList(new SongInfo("guest-1:3", "guest-1", 3L, "Song", "Artist", "Album", 1000L, false)));
        SharedHelpers.writeMessage(new DataOutputStream(ben.getOutputStream()), chunk);
        // The second guest's next frame after its roster is the relayed chunk, equal field for
        // field, while the sender gets no copy.
        assertEquals(chunk, read(cidIn));
        // sendTo returns true for the id of a connected guest, whose next frame is that request,
        // and false for an id no guest has.
        assertTrue(server.sendTo(new StreamRequestMessage("t", 3L, 0L), "guest-1"));
        assertEquals(new StreamRequestMessage("t", 3L, 0L), read(benIn));
        assertTrue(!server.sendTo(new StreamRequestMessage("t", 3L, 0L), "nobody"));

        // When Ben leaves, Cid gets the smaller roster.
        ben.close();
        // Closing the first guest's socket makes the host drop it and send the remaining guest a
        // two-member roster.
        assertEquals(Arrays.asList(new PeerInfo("host-1", 1, "Ana"), new PeerInfo("guest-2", 1, "Cid")), nextRoster(cidIn).peers);
        cid.close();
        // Stops the server; the listener itself is closed afterwards in closeListener.
        server.disconnect();
    }
}
