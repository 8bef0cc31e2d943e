package dev.aldanix.musicaxs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import dev.aldanix.musicaxs.models.PodcastFeed;
import dev.aldanix.musicaxs.services.MusicService;
import dev.aldanix.musicaxs.services.PodcastDownloadService;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.Action;
import unnamed.ActionTask;
import unnamed.AppSettings;
import unnamed.EpisodeParser;
import unnamed.LocalFilesViewModel;
import unnamed.MediaSessionHost;
import unnamed.MutableState;
import unnamed.PlayAllTask;
import unnamed.PlayerImpl;
import unnamed.PodcastViewModel;
import unnamed.PodcastEpisode;
import unnamed.PodcastParser;
import unnamed.PodcastStorage;
import unnamed.a43;

/** Podcasts against a feed and audio served from 127.0.0.1 by the test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PodcastsTest {
    private static final byte[] AUDIO = new byte[200_000];

    private HttpServer server;
    private String base;
    private volatile int audioServed;

    @Before
    public void serve() throws IOException {
        for (int i = 0; i < AUDIO.length; i++) {
            AUDIO[i] = (byte) i;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/feed.xml", exchange -> {
            String feed = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>"
                    + "<title> Test Cast </title><itunes:image href=\"" + base + "/art.jpg\"/>"
                    + "<item><title>One</title><description><![CDATA[<p>First</p>]]></description>"
                    + "<enclosure url=\"" + base + "/one.mp3\" type=\"audio/mpeg\" length=\"200000\"/>"
                    + "<pubDate>Mon, 01 Jan 2024 10:00:00 GMT</pubDate><itunes:duration>1:02:03</itunes:duration></item>"
                    + "<item><title>No audio</title></item>"
                    + "<item><title>Two</title><enclosure url=\"" + base + "/broken.mp3\"/><itunes:duration>90</itunes:duration></item>"
                    + "</channel></rss>";
            byte[] body = feed.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/one.mp3", exchange -> {
            exchange.sendResponseHeaders(200, AUDIO.length);
            exchange.getResponseBody().write(AUDIO);
            audioServed++;
            exchange.close();
        });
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

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void parsesFeedAndEpisodes() throws Exception {
        PodcastFeed feed = PodcastParser.parse(base + "/feed.xml");
        assertEquals(base + "/feed.xml", feed.getUrl());
        assertEquals("Test Cast", feed.getTitle());
        assertEquals(base + "/art.jpg", feed.getArtUrl());

        List<PodcastEpisode> episodes = EpisodeParser.parse(base + "/feed.xml");
        assertEquals(2, episodes.size());
        PodcastEpisode one = episodes.get(0);
        assertEquals("One", one.title);
        assertEquals("<p>First</p>", one.description);
        assertEquals(base + "/one.mp3", one.audioUrl);
        assertEquals("Mon, 01 Jan 2024 10:00:00 GMT", one.publishDate);
        assertEquals(3_723_000L, one.durationMs);
        assertEquals(90_000L, episodes.get(1).durationMs);

        try {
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
    public void downloadsEpisodeToFileAndMeta() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PodcastEpisode episode = EpisodeParser.parse(base + "/feed.xml").get(0);
        PodcastDownloadService service = download(episode);

        assertArrayEquals(AUDIO, Files.readAllBytes(PodcastStorage.getAudioFile(app, episode.audioUrl).toPath()));
        assertTrue(PodcastStorage.getAudioFile(app, episode.audioUrl).getName().endsWith(".mp3"));
        JSONObject meta = new JSONObject(new String(Files.readAllBytes(PodcastStorage.getMetaFile(app, episode.audioUrl).toPath()), StandardCharsets.UTF_8));
        assertEquals(base + "/feed.xml", meta.getString("feedUrl"));
        assertEquals("One", meta.getString("title"));
        assertEquals(3_723_000L, meta.getLong("durationMs"));
        Notification done = shadowOf(service.notificationManager).getNotification(episode.audioUrl.hashCode());
        assertNotNull(done);
        assertEquals("One", shadowOf(done).getContentTitle().toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(((java.util.Set) PodcastStorage.downloadsState.getValue()).contains(episode.audioUrl));

        // The episode list marks the downloaded episode.
        LocalFilesViewModel model = new LocalFilesViewModel(app);
        model.pendingFilesState.setValue(java.util.Arrays.asList(episode, new PodcastEpisode("Other", "", base + "/other.mp3", "", 0L)));
        model.refreshExistingFiles();
        assertEquals(java.util.Collections.singleton(episode.audioUrl), model.existingFiles.getValue());
    }

    @Test
    public void failedDownloadLeavesNoFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PodcastEpisode episode = EpisodeParser.parse(base + "/feed.xml").get(1);
        PodcastDownloadService service = download(episode);

        assertFalse(PodcastStorage.getAudioFile(app, episode.audioUrl).exists());
        assertFalse(PodcastStorage.getMetaFile(app, episode.audioUrl).exists());
        NotificationManager notifications = service.notificationManager;
        assertNull(shadowOf(notifications).getNotification(episode.audioUrl.hashCode()));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void addsFeedOnceFromTheAddFeedDialog() throws Exception {
        Field settings = AppSettings.class.getDeclaredField("instance");
        settings.setAccessible(true);
        settings.set(null, null);
        a43.r.n().feedSource.feeds.setValue(Collections.emptyList());
        PodcastViewModel model = new PodcastViewModel(RuntimeEnvironment.getApplication());
        int[] closed = {0};
        Action onDone = new Action() {
            @Override
            public Object run() {
                closed[0]++;
                return null;
            }
        };
        MutableState field = new MutableState("  " + base + "/feed.xml \n");

        // The dialog's confirm (ActionTask kind 17) closes it at once; SuspendWorker kind 18 loads the feed on IO.
        new ActionTask(model, onDone, field, (byte) 17).invoke();
        assertEquals(1, closed[0]);
        assertEquals("", field.getValue());
        for (int i = 0; i < 100 && model.repository.getFeeds().isEmpty(); i++) {
            Thread.sleep(50);
        }
        PodcastFeed feed = (PodcastFeed) model.repository.getFeeds().get(0);
        assertEquals(base + "/feed.xml", feed.getUrl());
        assertEquals("Test Cast", feed.getTitle());
        for (int i = 0; i < 100 && (Boolean) model.loadingState.getValue(); i++) {
            Thread.sleep(50);
        }
        // Saved in settings.axs: a new store reads it back.
        assertEquals(Collections.singletonList(feed), new AppSettings(RuntimeEnvironment.getApplication()).getFeeds());

        field.setValue(base + "/feed.xml");
        new ActionTask(model, onDone, field, (byte) 17).invoke();
        assertEquals("Feed already added", model.errorState.getValue());
        assertEquals(1, model.repository.getFeeds().size());

        field.setValue(base + "/missing.xml");
        new ActionTask(model, onDone, field, (byte) 17).invoke();
        for (int i = 0; i < 100 && "Feed already added".equals(model.errorState.getValue()); i++) {
            Thread.sleep(50);
        }
        assertEquals("Couldn't load feed \u2014 check the URL and try again", model.errorState.getValue());
        assertEquals(1, model.repository.getFeeds().size());
    }

    /** Starts the service for one episode and waits for its download to end. */
    private PodcastDownloadService download(PodcastEpisode episode) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PodcastDownloadService.class)
                .putExtra(PodcastDownloadService.EXTRA_FEED_URL, base + "/feed.xml")
                .putExtra(PodcastDownloadService.EXTRA_TITLE, episode.title)
                .putExtra(PodcastDownloadService.EXTRA_DESCRIPTION, episode.description)
                .putExtra(PodcastDownloadService.EXTRA_AUDIO_URL, episode.audioUrl)
                .putExtra(PodcastDownloadService.EXTRA_PUBLISH_DATE, episode.publishDate)
                .putExtra(PodcastDownloadService.EXTRA_DURATION_MS, episode.durationMs);
        ServiceController<PodcastDownloadService> controller = Robolectric.buildService(PodcastDownloadService.class, intent);
        PodcastDownloadService service = controller.create().startCommand(0, 1).get();
        for (int i = 0; i < 200 && !service.activeDownloads.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(service.activeDownloads.isEmpty());
        return service;
    }

    @Test
    public void playAllQueuesTheEpisodesAsPodcasts() {
        MediaSessionHost.sessions.clear();
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        PodcastFeed feed = new PodcastFeed("http://127.0.0.1/feed.xml", "The Feed", null);
        List<PodcastEpisode> episodes = List.of(new PodcastEpisode("One", "", "http://127.0.0.1/1.mp3", "", 60L),
                new PodcastEpisode("Two", "", "http://127.0.0.1/2.mp3", "", 60L));
        new PlayAllTask(feed, new MutableState(episodes), (byte) 1).invoke();
        PlayerImpl player = service.player();
        assertEquals(2, player.getMediaItemCount());
        assertEquals("http://127.0.0.1/2.mp3", player.getMediaItemAt(1).localConfiguration.uri.toString());
        assertEquals("PODCAST", player.getMediaItemAt(0).mediaMetadata.extras.getString("source"));
        assertEquals("The Feed", player.getMediaItemAt(0).mediaMetadata.artist.toString());
        service.onDestroy();
    }

    @Test
    public void playedEpisodeIsStreamedFromItsUrl() throws Exception {
        MediaSessionHost.sessions.clear();
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        List<PodcastEpisode> episodes = EpisodeParser.parse(base + "/feed.xml").subList(0, 1);
        new PlayAllTask(PodcastParser.parse(base + "/feed.xml"), new MutableState(episodes), (byte) 1).invoke();
        // The player opens the episode's URL through the service's data source and reads it through.
        for (int i = 0; i < 100 && audioServed == 0; i++) {
            Thread.sleep(50);
        }
        assertTrue(audioServed > 0);
        for (int i = 0; i < 100 && service.player().getPlaybackState() != PlayerImpl.STATE_READY; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(service.player().getPlayerError());
        assertEquals(PlayerImpl.STATE_READY, service.player().getPlaybackState());
        service.onDestroy();
    }
}
