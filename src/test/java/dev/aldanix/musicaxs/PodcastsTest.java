/*
 * Runs the podcast features end to end against a com.sun HttpServer on the loopback address.
 * serve() gives it two RSS feeds, three audio files gated by a latch and an endpoint that breaks
 * mid-file. UI tests start MainActivity on the Podcasts tab; openFeed stores a feed in the
 * settings first so the tab lists it. Download tests then take the service start the app requested
 * and run it by hand with runDownload. Work finishes off the test thread, so waitFor polls while
 * advancing the main looper's clock and fails after ten seconds; the parser tests call
 * PodcastParser and EpisodeParser directly on the served feeds.
 */
package dev.aldanix.musicaxs;

import static dev.aldanix.musicaxs.Views.click;
import static dev.aldanix.musicaxs.Views.clickLast;
import static dev.aldanix.musicaxs.Views.find;
import static dev.aldanix.musicaxs.Views.idle;
import static dev.aldanix.musicaxs.Views.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import dev.aldanix.musicaxs.models.PodcastFeed;
import dev.aldanix.musicaxs.services.MusicService;
import dev.aldanix.musicaxs.services.PodcastDownloadService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppSettings;
import unnamed.EpisodeParser;
import unnamed.PlayerImpl;
import unnamed.PodcastEpisode;
import unnamed.PodcastParser;
import unnamed.PodcastStorage;

/** Podcasts from the app's start, against feeds and audio served from 127.0.0.1 by the test. */
@RunWith(RobolectricTestRunner.class)
public class PodcastsTest {
    /**
     * 200,000 bytes of audio, filled in serve with a repeating pattern so that a downloaded copy
     * can be compared byte for byte.
     */
    private static final byte[] AUDIO = new byte[200_000];

    private final Application application = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String base;
    /**
     * Counts completed audio responses. It is volatile because server threads write it and the
     * test thread reads it.
     */
    private volatile int audioServed;
    /** The audio is served once this opens. */
    private volatile CountDownLatch hold = new CountDownLatch(0);
    private ActivityController<MainActivity> controller;
    private View root;
    private ServiceController<MusicService> music;

    @Before
    public void serve() throws Exception {
        AppState.reset();
        for (int i = 0; i < AUDIO.length; i++) {
            // The byte cast wraps, so the content cycles through 0 to 255 and any truncation shows
            // up in a comparison.
            AUDIO[i] = (byte) i;
        }
        // Port 0 lets the system choose a free port, which is read back into base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StringBuilder three = new StringBuilder("<channel><title> Test Cast </title>");
        for (String name : new String[] {"One", "Two", "Three"}) {
            // The %1$s placeholders are filled with base when a request arrives, because base is
            // known only after the server starts.
            three.append("<item><title>").append(name).append("</title><enclosure url=\"%1$s/").append(name.toLowerCase())
                    .append(".mp3\" type=\"audio/mpeg\"/><itunes:duration>60</itunes:duration></item>");
        }
        feed("/feed.xml", three + "</channel>");
        // The odd feed has artwork, an HTML description, a pubDate, an h:m:s duration, an item
        // with no enclosure and an episode pointing at the broken endpoint.
        feed("/odd.xml", "<channel><title> Odd Cast </title><itunes:image href=\"%1$s/art.jpg\"/>"
                + "<item><title>One</title><description><![CDATA[<p>First</p>]]></description>"
                + "<enclosure url=\"%1$s/one.mp3\" type=\"audio/mpeg\" length=\"200000\"/>"
                + "<pubDate>Mon, 01 Jan 2024 10:00:00 GMT</pubDate><itunes:duration>1:02:03</itunes:duration></item>"
                + "<item><title>No audio</title></item>"
                + "<item><title>Two</title><enclosure url=\"%1$s/broken.mp3\"/><itunes:duration>90</itunes:duration></item></channel>");
        for (String name : new String[] {"/one.mp3", "/two.mp3", "/three.mp3"}) {
            server.createContext(name, exchange -> {
                try {
                    // Each request waits on whatever latch hold refers to when it arrives.
                    hold.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                exchange.sendResponseHeaders(200, AUDIO.length);
                exchange.getResponseBody().write(AUDIO);
                // Counted only after the full body has been written.
                audioServed++;
                exchange.close();
            });
        }
        server.createContext("/broken.mp3", exchange -> {
            // Promises the whole file, sends a tenth of it and drops the connection.
            exchange.sendResponseHeaders(200, AUDIO.length);
            OutputStream out = exchange.getResponseBody();
            out.write(AUDIO, 0, AUDIO.length / 10);
            out.flush();
            throw new IOException("connection dropped");
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void feed(String path, String channel) {
        server.createContext(path, exchange -> {
            String rss = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\">"
                    + String.format(channel, base) + "</rss>";
            byte[] body = rss.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
        if (music != null && MusicService.instance == music.get()) {
            music.destroy();
        }
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void theAddFeedDialogAddsAFeedOnce() throws Exception {
        start();
        // An empty URL adds nothing; the dialog closes.
        click(root, "Add playlist", false);
        assertNotNull(find(root, "RSS feed URL", true));
        click(root, "OK", true);
        assertNull(find(root, "RSS feed URL", true));
        click(root, "Add playlist", false);
        // No context serves missing.xml, so the server answers 404 and the app shows its load
        // error.
        type(root, base + "/missing.xml");
        click(root, "OK", true);
        waitFor(() -> find(root, "Couldn't load feed \u2014 check the URL and try again", true) != null);
        click(root, "Add playlist", false);
        // Leading spaces and the trailing newline are trimmed, so the stored feed has the exact
        // URL, and its title " Test Cast " is stored trimmed.
        type(root, "  " + base + "/feed.xml \n");
        click(root, "OK", true);
        waitFor(() -> find(root, "Test Cast", true) != null);
        assertEquals(List.of(new PodcastFeed(base + "/feed.xml", "Test Cast", null)), AppSettings.provider.get(application).getFeeds());
        click(root, "Add playlist", false);
        // The same URL a second time is refused, and the feed list keeps one entry.
        type(root, base + "/feed.xml");
        click(root, "OK", true);
        waitFor(() -> find(root, "Feed already added", true) != null);
        assertEquals(1, AppSettings.provider.get(application).getFeeds().size());
    }

    @Test
    public void aSavedFeedOpensWithItsEpisodes() throws Exception {
        openFeed();
        for (String title : new String[] {"One", "Two", "Three"}) {
            assertNotNull(title, find(root, title, true));
        }
    }

    @Test
    public void anEpisodeDownloadsAndItsDownloadIsDeleted() throws Exception {
        openFeed();
        String url = base + "/two.mp3";
        // Options button 1 belongs to the second episode, Two.
        episodeMenu(1);
        // A latch of 1 holds the audio back until the row has shown the download running.
        hold = new CountDownLatch(1);
        click(root, "Download", true);
        PodcastDownloadService service = runDownload(() -> {
            // Until the audio comes, the row shows the download running.
            waitFor(() -> find(root, "Downloading\u2026", true) != null);
            hold.countDown();
        });
        assertArrayEquals(AUDIO, Files.readAllBytes(PodcastStorage.getAudioFile(application, url).toPath()));
        JSONObject meta = new JSONObject(new String(Files.readAllBytes(PodcastStorage.getMetaFile(application, url).toPath()), StandardCharsets.UTF_8));
        assertEquals(base + "/feed.xml", meta.getString("feedUrl"));
        assertEquals("Two", meta.getString("title"));
        // Each episode's notification id is its audio URL's hashCode.
        assertEquals("Two", shadowOf(shadowOf(service.notificationManager).getNotification(url.hashCode())).getContentTitle().toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Downloaded, the row offers to delete the download, and a tap plays the file.
        waitFor(() -> {
            episodeMenu(1);
            boolean shown = find(root, "Delete download", true) != null;
            episodeMenu(1);
            return shown;
        });
        startMusic();
        click(root, "Two", true);
        // Once downloaded, the episode plays from a local file instead of its URL.
        assertEquals("file", MusicService.instance.player().getMediaItemAt(0).localConfiguration.uri.getScheme());
        episodeMenu(1);
        click(root, "Delete download", true);
        assertFalse(PodcastStorage.getAudioFile(application, url).exists());
        assertFalse(PodcastStorage.getMetaFile(application, url).exists());
        episodeMenu(1);
        assertNotNull(find(root, "Download", true));
    }

    @Test
    public void playAllAndAddToQueueQueueTheEpisodesAsPodcasts() throws Exception {
        openFeed();
        startMusic();
        click(root, "Play all", false);
        PlayerImpl player = MusicService.instance.player();
        assertEquals(3, player.getMediaItemCount());
        assertEquals(base + "/three.mp3", player.getMediaItemAt(2).localConfiguration.uri.toString());
        // Queued episodes are marked with the PODCAST source and carry the feed's title as their
        // artist.
        assertEquals("PODCAST", player.getMediaItemAt(0).mediaMetadata.extras.getString("source"));
        assertEquals("Test Cast", player.getMediaItemAt(0).mediaMetadata.artist.toString());
        // An episode's "Add to queue" puts it at the end.
        episodeMenu(0);
        click(root, "Add to queue", true);
        assertEquals(4, player.getMediaItemCount());
        assertEquals(base + "/one.mp3", player.getMediaItemAt(3).localConfiguration.uri.toString());
    }

    @Test
    public void aTappedEpisodeIsStreamedFromItsUrl() throws Exception {
        openFeed();
        startMusic();
        click(root, "Three", true);
        PlayerImpl player = MusicService.instance.player();
        assertEquals(base + "/three.mp3", player.getMediaItemAt(0).localConfiguration.uri.toString());
        // The player opens the episode's URL through the service's data source and reads it through.
        waitFor(() -> audioServed > 0 && player.getPlaybackState() == PlayerImpl.STATE_READY);
        assertNull(player.getPlayerError());
    }

    @Test
    public void aDeletedFeedLeavesTheTab() throws Exception {
        openFeed();
        click(root, "Delete", false);
        assertNotNull(find(root, "Delete Test Cast?", true));
        clickLast(root, "Delete");
        click(root, "Podcasts", true);
        assertNull(find(root, "Test Cast", true));
        assertTrue(AppSettings.provider.get(application).getFeeds().isEmpty());
    }

    @Test
    public void parsesFeedAndEpisodes() throws Exception {
        PodcastFeed feed = PodcastParser.parse(base + "/odd.xml");
        assertEquals(base + "/odd.xml", feed.getUrl());
        assertEquals("Odd Cast", feed.getTitle());
        assertEquals(base + "/art.jpg", feed.getArtUrl());

        List<PodcastEpisode> episodes = EpisodeParser.parse(base + "/odd.xml");
        // The item without audio is dropped, leaving One and Two.
        assertEquals(2, episodes.size());
        PodcastEpisode one = episodes.get(0);
        assertEquals("One", one.title);
        assertEquals("<p>First</p>", one.description);
        assertEquals(base + "/one.mp3", one.audioUrl);
        assertEquals("Mon, 01 Jan 2024 10:00:00 GMT", one.publishDate);
        // 1:02:03 is 3600 + 120 + 3 = 3,723 seconds, or 3,723,000 ms; the plain "90" is read as
        // seconds, giving 90,000 ms.
        assertEquals(3_723_000L, one.durationMs);
        assertEquals(90_000L, episodes.get(1).durationMs);

        try {
            // Input that is not a URL fails with IllegalArgumentException, while a 404 from a real
            // URL fails with IOException.
            PodcastParser.parse("not a url");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            PodcastParser.parse(base + "/missing.xml");
            fail();
        } catch (IOException expected) {
        }
    }

    @Test
    public void failedDownloadLeavesNoFile() throws Exception {
        // Episode 1 of the odd feed is Two, whose audio is cut off after a tenth.
        PodcastEpisode episode = EpisodeParser.parse(base + "/odd.xml").get(1);
        PodcastDownloadService.start(application, base + "/odd.xml", episode);
        PodcastDownloadService service = runDownload(() -> { });

        assertFalse(PodcastStorage.getAudioFile(application, episode.audioUrl).exists());
        assertFalse(PodcastStorage.getMetaFile(application, episode.audioUrl).exists());
        // A failed download must leave no files and no notification behind.
        assertNull(shadowOf(service.notificationManager).getNotification(episode.audioUrl.hashCode()));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** The app started on its Podcasts tab. */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        click(root, "Podcasts", true);
    }

    /** The feed saved before the app's start, opened from the Podcasts tab with its episodes loaded. */
    private void openFeed() throws InterruptedException {
        // Stores the feed list before the activity is built, so the tab shows Test Cast from the
        // start.
        AppSettings.provider.get(application).feedsState.setValue(AppSettings.PROPERTIES[10],
                new ArrayList<>(List.of(new PodcastFeed(base + "/feed.xml", "Test Cast", null))));
        start();
        click(root, "Test Cast", true);
        waitFor(() -> find(root, "Three", true) != null);
    }

    private void startMusic() {
        music = Robolectric.buildService(MusicService.class).create();
        idle();
    }

    /** Runs, as the host would, the download service that the app started, until its download ends. */
    private PodcastDownloadService runDownload(Waiting whileRunning) throws InterruptedException {
        Intent started;
        do {
            // Other service starts, such as the music service's, are skipped. If the download
            // service was never requested, the queue runs out and assertNotNull fails.
            started = shadowOf(application).getNextStartedService();
            assertNotNull(started);
        } while (!PodcastDownloadService.class.getName().equals(started.getComponent().getClassName()));
        // startCommand(0, 1) delivers the start intent, as the host would.
        PodcastDownloadService service = Robolectric.buildService(PodcastDownloadService.class, started).create().startCommand(0, 1).get();
        whileRunning.run();
        // The download is over once the service's activeDownloads set is empty.
        waitFor(service.activeDownloads::isEmpty);
        return service;
    }

    private interface Waiting {
        void run() throws InterruptedException;
    }

    private void episodeMenu(int index) {
        // The options buttons are indexed in row order, so index 0 is the first episode.
        List<View> found = Views.findAll(root, "Episode options", false);
        assertTrue(found.get(index).performClick());
        idle();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10,000 ms after the first check, with a 20 ms sleep between checks.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // The main looper's clock moves on (a toast stays a while before the next one shows).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
