package dev.aldanix.musicaxs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import dev.aldanix.musicaxs.orbit.OrbitCaptureActivity;
import dev.aldanix.musicaxs.services.MusicService;

import unnamed.AppContainer;
import unnamed.DataSpec;
import unnamed.DeviceIdentity;
import unnamed.FailureReason;
import unnamed.HelloMessage;
import unnamed.LibraryChunkMessage;
import unnamed.Message;
import unnamed.MetadataTypes;
import unnamed.OrbitRepository;
import unnamed.P2pFailure;
import unnamed.PeerInfo;
import unnamed.PlayerImpl;
import unnamed.Roster;
import unnamed.Session;
import unnamed.SharedHelpers;
import unnamed.SongInfo;
import unnamed.TransferSource;
import unnamed.TypeTable;

/**
 * Orbit from the Orbit tab, as a user would: hosting (the permission, then Start a session and Stop
 * hosting), joining from a scanned invite or a link, a host's song streamed, and leaving. Robolectric's
 * Wi-Fi P2P shadow is the device; the other device is a peer on 127.0.0.1 speaking the protocol, or a
 * second OrbitRepository of the app's classes hosting there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowOrbitP2pManager.class)
public class OrbitTest {
    /**
     * The runtime permission the Orbit tab asks for before it offers hosting or joining.
     */
    private static final String NEARBY = "android.permission.NEARBY_WIFI_DEVICES";
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Song title to its random bytes, compared later with what a stream delivers.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Song title to its file on disk, so a test can delete one and make it unservable.
     */
    private final Map<String, File> paths = new HashMap<>();
    private ActivityController<MainActivity> activity;
    private ServiceController<MusicService> service;
    /**
     * A second OrbitRepository that hosts in the same process; set only by hostNearbyAndOpenTheTab
     * and stopped in tearDown so its ports close before the next test.
     */
    private OrbitRepository peer;
    private View root;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        ShadowOrbitP2pManager.resetOrbit();
        // Registers FakeMediaStore under the media authority, so the inserts below land in it and
        // the app reads its songs from there.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // Songs and notifications already allowed, so the app's start asks for no permission first.
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        insert("Alpha Song", 3);
        insert("Beta Song", 4);
    }

    @After
    public void tearDown() throws Exception {
        if (peer != null) {
            peer.stopHosting();
        }
        if (activity != null) {
            activity.destroy();
        }
        if (service != null) {
            service.destroy();
        }
        AppState.reset();
    }

    private void insert(String title, int seed) throws IOException {
        // 120,000 bytes from a per-title seed (3 for Alpha Song, 4 for Beta Song), so the two
        // songs differ and each is the same on every run.
        byte[] bytes = new byte[120_000];
        new Random(seed).nextBytes(bytes);
        File file = File.createTempFile("orbit-song", ".mp3");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        files.put(title, bytes);
        paths.put(title, file);
        ContentValues song = new ContentValues();
        song.put("title", title);
        song.put("artist", "The Band");
        song.put("album", "First Album");
        song.put("duration", 180_000L);
        song.put("mime_type", "audio/mpeg");
        // The file path is stored in _data, and it is the file a later test deletes to make a song
        // unservable.
        song.put("_data", file.getAbsolutePath());
        application.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
    }

    /** The app's start, its songs read, then the Orbit tab. */
    private void openOrbitTab() {
        // setup carries the activity to resumed; the service it started is then built from that
        // recorded start intent and given one start command.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        service = Robolectric.buildService(MusicService.class, shadowOf(application).getNextStartedService()).create().startCommand(0, 1);
        root = activity.get().getWindow().getDecorView();
        // The app's song list fills in after start, so the test polls until both inserted songs
        // are in it before switching tab.
        waitFor(() -> AppContainer.current.getSongs().size() == 2);
        click(application.getString(R.string.tab_orbit));
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void waitFor(BooleanSupplier condition) {
        // Polls for up to 10 seconds, running the main looper each round and sleeping 20 ms so
        // socket and worker threads can progress; on timeout the failure message lists every text
        // on screen.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out; the screen shows " + texts(), condition.getAsBoolean());
    }

    private void waitForText(String text) {
        waitFor(() -> texts().contains(text));
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Collects texts depth-first in view order, skipping empty ones.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private void click(String text) {
        View found = find(root, text);
        // Walks up from the matching text to the first ancestor with a click listener, as a tap on
        // a row's label reaches the row; it clicks that and runs the looper so the screen reacts
        // before returning.
        for (View target = found; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.hasOnClickListeners()) {
                target.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("nothing to click for " + text + " in " + texts());
    }

    private static View find(View view, String text) {
        // Edit fields are skipped, so text typed into a field can't be taken for a button or row
        // with the same words.
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first EditText in depth-first order; each test types into whichever one that is.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Probes by connecting; a successful connect is also a brief session on the host, which is why
     * the hosting test tolerates an extra roster.
     */
    private static boolean listening(int port) {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            return true;
        } catch (IOException refused) {
            return false;
        }
    }

    private static Message read(DataInputStream input) throws IOException {
        return MetadataTypes.parseMessage(Session.readFrame(input));
    }

    @Test
    public void hostingAfterThePermissionListsAJoiningDeviceWithItsSongsAndStopClosesThePorts() throws Exception {
        openOrbitTab();
        // Without the nearby permission the tab first shows the prompt to grant it.
        assertTrue(texts().contains(application.getString(R.string.orb_perm_ask)));
        click(application.getString(R.string.song_scr_grant));
        ShadowActivity.PermissionsRequest request = shadowOf(activity.get()).getLastRequestedPermission();
        assertEquals(Arrays.asList(NEARBY), Arrays.asList(request.requestedPermissions));
        shadowOf(application).grantPermissions(NEARBY);
        // The request is only recorded, so the test grants the permission and calls the callback
        // itself with 0, PERMISSION_GRANTED.
        activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        waitForText(application.getString(R.string.orb_start));
        OrbitRepository orbit = startASession();
        // Hosting registers exactly one local service with the shadow.
        assertEquals(1, ShadowOrbitP2pManager.localServices.size());

        // A guest joins: the host says hello, lists both, and sends its library; the guest's songs show.
        Socket guest = new Socket(InetAddress.getLoopbackAddress(), 8988);
        guest.setSoTimeout(5000);
        DataOutputStream out = new DataOutputStream(guest.getOutputStream());
        SharedHelpers.writeMessage(out, new HelloMessage("guest-1", 1, "Ben"));
        SharedHelpers.writeMessage(out, new LibraryChunkMessage("guest-1", 0, 1,
                Collections.singletonList(new SongInfo("guest-1:9", "guest-1", 9L, "Gamma Song", "Cid", "", 1000L, false))));
        DataInputStream in = new DataInputStream(guest.getInputStream());
        // The host's first frame is its own hello, carrying the repository's identity.
        assertEquals(new HelloMessage(orbit.identity.deviceId, 1, orbit.identity.deviceName), read(in));
        Message next = read(in);
        // A roster sent as a probe's session ended may come before the one that lists the guest.
        while (((Roster) next).peers.size() < 2) {
            next = read(in);
        }
        assertEquals(Arrays.asList(new PeerInfo(orbit.identity.deviceId, 1, orbit.identity.deviceName), new PeerInfo("guest-1", 1, "Ben")),
                ((Roster) next).peers);
        waitForText("Ben");
        waitForText("Gamma Song");
        Message received = read(in);
        // Skips further rosters until the host's library chunk arrives; its songs are the two
        // inserted titles in insertion order.
        while (received instanceof Roster) {
            received = read(in);
        }
        LibraryChunkMessage library = (LibraryChunkMessage) received;
        List<String> titles = new ArrayList<>();
        for (Object song : library.songs) {
            titles.add(((SongInfo) song).title);
        }
        assertEquals(Arrays.asList("Alpha Song", "Beta Song"), titles);

        click(application.getString(R.string.orb_stop_hosting));
        // Stop hosting removes the local service and closes both ports at once, with no wait in
        // between.
        assertEquals(0, ShadowOrbitP2pManager.localServices.size());
        assertFalse(listening(8988));
        assertFalse(listening(8989));
        // Then the connection ends; a roster may still come before (a port probe's session ends when it will).
        try {
            // Reads until the host closes the socket; any frame before that must be a roster, and
            // the EOFException ending the loop is the expected outcome.
            for (Message left = read(in); ; left = read(in)) {
                assertTrue(left.toString(), left instanceof Roster);
            }
        } catch (EOFException closed) {
        }
        waitForText(application.getString(R.string.orb_start));
        assertFalse(texts().contains("Ben"));
        guest.close();
    }

    /** Start a session "Friday", the device forming the group with this device as its owner; both ports open. */
    private OrbitRepository startASession() throws Exception {
        // The connection info must be set on this repository's host manager before Start, so the
        // group is reported as formed when the host asks for it.
        OrbitRepository orbit = OrbitRepository.companion.getInstance(application);
        WifiP2pInfo group = new WifiP2pInfo();
        group.groupFormed = true;
        group.isGroupOwner = true;
        group.groupOwnerAddress = InetAddress.getByName("127.0.0.1");
        ((ShadowOrbitP2pManager) Shadow.extract(orbit.host.manager)).setConnectionInfo(orbit.host.channel, group);
        click(application.getString(R.string.orb_start));
        field(root).setText("Friday");
        // The first Start shows the name field and the second submits the typed name.
        click(application.getString(R.string.orb_start));
        // An old group is removed first; the new one is asked for half a second later.
        idle(1);
        waitForText(application.getString(R.string.orb_stop_hosting));
        // Hosting counts as started only once both ports accept connections.
        waitFor(() -> listening(8988) && listening(8989));
        return orbit;
    }

    /** A second instance of the app's Orbit classes hosts "Party" on 127.0.0.1; the app's tab shows its actions. */
    private void hostNearbyAndOpenTheTab() {
        // Its own TypeTable and identity make it a separate device, host-2, inside the same
        // process.
        peer = new OrbitRepository(application, new TypeTable(), new DeviceIdentity("host-2", "Ana"));
        peer.startHosting("Party");
        waitFor(() -> listening(8988) && listening(8989));
        // Granted before the tab opens, so the tab shows Join rather than the permission prompt.
        shadowOf(application).grantPermissions(NEARBY);
        openOrbitTab();
        waitForText(application.getString(R.string.orb_join));
    }

    /** The host answers the join's service request; the device connects and reports the formed group. */
    private void hostAnswersAndTheGroupForms() throws Exception {
        OrbitRepository orbit = OrbitRepository.companion.getInstance(application);
        Map<String, String> record = new HashMap<>();
        record.put("orbit_id", "host-2");
        record.put("orbit_name", "Ana");
        record.put("orbit_session", "Party");
        WifiP2pDevice device = new WifiP2pDevice();
        device.deviceAddress = "aa:bb:cc:dd:ee:02";
        device.deviceName = "Pixel";
        // The record's orbit_id matches the invite's id, so the join takes this device as its
        // host; the ten seconds that follow let the connect request run.
        ShadowOrbitP2pManager.txtListener.onDnsSdTxtRecordAvailable("host-2._orbit._tcp.local.", record, device);
        idle(10);
        groupForms(orbit);
        waitForText("Ana");
        waitForText("Alpha Song");
    }

    /** The device reports a formed group with the owner on 127.0.0.1 to a joining instance. */
    private void groupForms(OrbitRepository joining) throws Exception {
        WifiP2pInfo group = new WifiP2pInfo();
        group.groupFormed = true;
        group.groupOwnerAddress = InetAddress.getByName("127.0.0.1");
        ((ShadowOrbitP2pManager) Shadow.extract(joining.p2pController.manager)).setConnectionInfo(joining.p2pController.channel, group);
        // The connection-changed broadcast is what makes the repository read this group info.
        application.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION));
    }

    /** The scanner hands back an invite, as the camera stand-in's result intent. */
    private void scan(String invite) {
        click(application.getString(R.string.orb_scan_qr));
        // The scan button starts OrbitCaptureActivity for a result, limited to QR codes; the
        // invite comes back in SCAN_RESULT.
        ShadowActivity.IntentForResult scanner = shadowOf(activity.get()).getNextStartedActivityForResult();
        assertEquals(OrbitCaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        assertEquals("QR_CODE", scanner.intent.getStringExtra("SCAN_FORMATS"));
        shadowOf(activity.get()).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", invite));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aScannedInviteConnectsAndShowsTheMembersAndAPickedMembersSongs() throws Exception {
        hostNearbyAndOpenTheTab();
        scan("orbit://join?id=host-2&name=Ana&session=Party");
        waitForText(application.getString(R.string.orb_leave_session));
        hostAnswersAndTheGroupForms();
        OrbitRepository orbit = OrbitRepository.companion.getInstance(application);
        // Members list the host first, then this device.
        assertEquals(Arrays.asList(new PeerInfo("host-2", 1, "Ana"), new PeerInfo(orbit.identity.deviceId, 1, orbit.identity.deviceName)),
                orbit.store.members.getValue());
        assertTrue(texts().contains("Beta Song"));
        // A picked member's library opens: none yet for this device's own, then the host's again.
        click(orbit.identity.deviceName);
        assertFalse(texts().contains("Alpha Song"));
        click("Ana");
        assertTrue(texts().contains("Alpha Song"));
        // The host lists the guest, with the guest's library.
        waitFor(() -> ((Map) peer.store.libraries.getValue()).containsKey(orbit.identity.deviceId));
        assertEquals("Party", orbit.sessionFlow.getValue());
    }

    @Test
    public void aLinkToAHostThatIsNotFoundEndsInHostNotFound() {
        hostNearbyAndOpenTheTab();
        click(application.getString(R.string.orb_join));
        field(root).setText("orbit://join?id=host-nobody&name=Bo&session=Late");
        click(application.getString(R.string.orb_join));
        assertTrue(texts().contains(application.getString(R.string.orb_leave_session)));
        // Thirty-one seconds passes the join's discovery deadline, since no TXT record for
        // host-nobody is ever delivered.
        idle(31);
        OrbitRepository orbit = OrbitRepository.companion.getInstance(application);
        assertEquals(new P2pFailure(FailureReason.HOST_NOT_FOUND), orbit.joinFlow.getValue());
        // After the failure the tab offers Join again.
        assertTrue(texts().contains(application.getString(R.string.orb_join)));
    }

    /** A source as the player makes it (its data source factory), read through off the main thread, as the player reads. */
    private byte[] readThroughThePlayersSource(Uri uri) throws Exception {
        // Reads the private dataSourceFactory by reflection, so the read goes through the same
        // source type the player builds rather than one the test assembles.
        java.lang.reflect.Field factory = PlayerImpl.class.getDeclaredField("dataSourceFactory");
        factory.setAccessible(true);
        TransferSource source = ((java.util.function.Supplier<TransferSource>) factory.get(MusicService.instance.player())).get();
        // Runs on its own thread because the read blocks on a socket while waitFor keeps the main
        // looper running; it reads until -1 and always closes the source.
        FutureTask<byte[]> reading = new FutureTask<>(() -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                source.open(new DataSpec(uri, 1, null, Collections.emptyMap(), 0L, -1L, null, 0));
                byte[] buffer = new byte[8192];
                for (int read; (read = source.read(buffer, 0, buffer.length)) != -1; ) {
                    bytes.write(buffer, 0, read);
                }
            } finally {
                source.close();
            }
            return bytes.toByteArray();
        });
        new Thread(reading).start();
        waitFor(reading::isDone);
        return reading.get();
    }

    @Test
    public void aTappedHostSongIsStreamedAndShownInTheMiniPlayerAndASecondReplacesIt() throws Exception {
        hostNearbyAndOpenTheTab();
        scan("orbit://join?id=host-2&name=Ana&session=Party");
        hostAnswersAndTheGroupForms();
        PlayerImpl player = MusicService.instance.player();
        for (String title : Arrays.asList("Alpha Song", "Beta Song")) {
            click(title);
            // Waits for both READY and the current title, since on the second song READY alone
            // could still refer to the first.
            waitFor(() -> player.getPlaybackState() == PlayerImpl.STATE_READY && title.contentEquals(player.getCurrentMediaItem().mediaMetadata.title));
            assertNull(player.getPlayerError());
            Uri uri = player.getCurrentMediaItem().localConfiguration.uri;
            assertEquals("orbitsong", uri.getScheme());
            assertEquals("host-2", uri.getAuthority());
            assertArrayEquals(files.get(title), readThroughThePlayersSource(uri));
            // The mini player shows it (its title beside the song's row, its artist alone) with Pause; the first song's title goes.
            waitFor(() -> Collections.frequency(texts(), title) == 2);
            assertTrue(texts().contains("The Band"));
            // The other song's title appears only once, in its list row.
            assertEquals(1, Collections.frequency(texts(), "Alpha Song".equals(title) ? "Beta Song" : "Alpha Song"));
            assertEquals(1, Views.findAll(root, "Pause", false).size());
        }
    }

    /** The group can't be made (Wi-Fi busy): Start shows again, and a second Start hosts. */
    @Test
    public void aSessionWhoseGroupFailedStartsAgain() throws Exception {
        shadowOf(application).grantPermissions(NEARBY);
        openOrbitTab();
        OrbitRepository orbit = OrbitRepository.companion.getInstance(application);
        click(application.getString(R.string.orb_start));
        click(application.getString(R.string.orb_start));
        // The old group is removed; the group request, half a second later, fails.
        shadowOf(Looper.getMainLooper()).idle();
        ((ShadowOrbitP2pManager) Shadow.extract(orbit.host.manager)).setNextActionFailure(WifiP2pManager.BUSY);
        idle(1);
        // A failed group leaves hostFlow holding a P2pFailure, and the tab offers Start again.
        assertTrue(orbit.hostFlow.getValue() instanceof P2pFailure);
        assertTrue(texts().contains(application.getString(R.string.orb_start)));
        startASession();
        assertTrue(texts().contains(application.getString(R.string.orb_stop_hosting)));
    }

    @Test
    public void aHostPlaysAJoinedGuestsSongThroughItsOwnAudioServerAndASongTheGuestLostEndsInAnError() throws Exception {
        shadowOf(application).grantPermissions(NEARBY);
        openOrbitTab();
        startASession();
        // A second instance of the app's Orbit classes joins on 127.0.0.1 and shares its library (this process's songs).
        OrbitRepository guest = new OrbitRepository(application, new TypeTable(), new DeviceIdentity("guest-1", "Ben"));
        groupForms(guest);
        waitForText("Ben");
        waitForText("Alpha Song");

        click("Alpha Song");
        PlayerImpl player = MusicService.instance.player();
        waitFor(() -> player.getPlaybackState() == PlayerImpl.STATE_READY);
        assertNull(player.getPlayerError());
        Uri uri = player.getCurrentMediaItem().localConfiguration.uri;
        // The authority names the guest as the song's owner, so the host's player fetches it from
        // that guest through its own audio server.
        assertEquals("guest-1", uri.getAuthority());
        assertArrayEquals(files.get("Alpha Song"), readThroughThePlayersSource(uri));

        // The guest's file is gone: it answers -1, and the host's player reports the song can't be served.
        assertTrue(paths.get("Beta Song").delete());
        click("Beta Song");
        waitFor(() -> player.getPlayerError() != null);
        assertTrue(player.getPlayerError().getMessage(), player.getPlayerError().getMessage().contains("can't be served"));
    }

    @Test
    public void leavingClearsTheSessionAndTheHostDropsTheGuest() throws Exception {
        hostNearbyAndOpenTheTab();
        scan("orbit://join?id=host-2&name=Ana&session=Party");
        hostAnswersAndTheGroupForms();
        click(application.getString(R.string.orb_leave_session));
        // Leaving takes two clicks; the tick after them lets the disconnect run.
        click(application.getString(R.string.orb_leave_session));
        idle(1);
        waitForText(application.getString(R.string.orb_join));
        assertFalse(texts().contains("Ana"));
        assertFalse(texts().contains("Alpha Song"));
        // The host drops the guest: only the host remains in members, and the guest's library is
        // removed.
        waitFor(() -> ((List) peer.store.members.getValue()).size() == 1);
        assertEquals(Collections.emptyMap(), peer.store.libraries.getValue());
    }
}
