/*
 * Runs a host's AudioStreamServer on a loopback port and reads from it as a guest would, through a
 * RoutingDataSource whose AssetSource points at that port. startHost writes a 200,000-byte random
 * song to a temp file and registers it as the only song in AppContainer.current, with id 42, so
 * every other id a guest asks for is one the host doesn't hold. The authorizer handed to the
 * server is what it calls to reach another song owner; here it records the stream_request in
 * lastRequest and answers false. The tests check the error texts that reach the guest's open call.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContainer;
import unnamed.AssetSource;
import unnamed.AudioStreamServer;
import unnamed.DataSpec;
import unnamed.DeviceIdentity;
import unnamed.HttpSource;
import unnamed.MediaItem2;
import unnamed.RoutingDataSource;
import unnamed.ServerScope;
import unnamed.SessionConfig;
import unnamed.StreamRequestMessage;
import unnamed.SuspendFunction;

/** What a host's audio server can't serve answers -1, and a malformed orbitsong:// address fails to open (OrbitTest streams songs from the tab). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrbitStreamTest {
    private ServerSocket listener;
    private Thread acceptor;
    private byte[] song;
    /**
     * Written by the authorizer on a server thread and read on the test thread, hence the atomic
     * reference.
     */
    private final AtomicReference<Object> lastRequest = new AtomicReference<>();

    @Before
    public void startHost() throws IOException {
        song = new byte[200_000];
        // The fixed seed 7 gives the same bytes on every run.
        new Random(7).nextBytes(song);
        File file = File.createTempFile("orbit-song", ".mp3");
        file.deleteOnExit();
        Files.write(file.toPath(), song);
        AppContainer.current.setSongs(Collections.singletonList(new MediaItem2(42L, "Song", "Artist", "Album", 1L,
                Uri.fromFile(file), 1000L, null, 1, 0L, 0L)));

        // Asked to reach another owner: records the stream_request and refuses, as when that peer is gone.
        SuspendFunction authorizer = (owner, message) -> {
            lastRequest.set(message);
            return Boolean.FALSE;
        };
        AudioStreamServer server = new AudioStreamServer(RuntimeEnvironment.getApplication(), new ServerScope(),
                new SessionConfig(new DeviceIdentity("host-1", "Host"), "Party"), authorizer);
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // Each client is handled on its own thread, with runBlocking around handleClient; an
        // InterruptedException ends that thread quietly.
        acceptor = new Thread(() -> {
            while (true) {
                Socket socket;
                try {
                    socket = listener.accept();
                } catch (IOException closed) {
                    return;
                }
                new Thread(() -> {
                    try {
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (scope, continuation) -> server.handleClient(socket, (kotlin.coroutines.Continuation) continuation));
                    } catch (InterruptedException ignored) {
                    }
                }).start();
            }
        });
        acceptor.start();
    }

    @After
    public void stopHost() throws Exception {
        listener.close();
        // Closing the listener makes accept throw, so the acceptor returns; join waits at most 2
        // seconds for it.
        acceptor.join(2000);
    }

    private RoutingDataSource guestSource() {
        return new RoutingDataSource(new HttpSource(), new AssetSource("guest-1", () -> "127.0.0.1", listener.getLocalPort()));
    }

    private static DataSpec spec(String uri, long position) {
        // Only the URI and start position vary; the other arguments are the same for every request
        // these tests make.
        return new DataSpec(Uri.parse(uri), 1, null, Collections.emptyMap(), position, -1, null, 0);
    }

    @Test
    public void songThatCannotBeServedAnswersMinusOne() {
        RoutingDataSource source = guestSource();
        try {
            // Song 99 isn't among the host's songs, which hold only id 42, so the server refuses
            // it and open throws.
            source.open(spec("orbitsong://host-1/99", 0));
            fail("an unknown song must not open");
        } catch (IOException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("can't be served"));
        }
        try {
            // Another peer's song: the host asks that owner (here it refuses), then answers -1.
            guestSource().open(spec("orbitsong://peer-2/7", 0));
            fail("a refused song must not open");
        } catch (IOException expected) {
            // The authorizer received the song id from the address path (7) and the spec's start
            // position (0).
            StreamRequestMessage request = (StreamRequestMessage) lastRequest.get();
            assertEquals(7L, request.songId);
            assertEquals(0L, request.position);
        }
    }

    @Test
    public void malformedSongAddressFailsToOpen() {
        try {
            guestSource().open(spec("orbitsong://host-1/not-a-number", 0));
            fail("a malformed address must not open");
        } catch (IOException expected) {
            // The path segment must be a number; "not-a-number" is rejected with this message
            // before any song lookup.
            assertTrue(expected.getMessage().startsWith("Not an Orbit song address"));
        }
    }
}
