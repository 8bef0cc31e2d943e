/*
 * Downloads podcast episodes from a foreground service. start packs an episode into intent extras.
 * Each onStartCommand re-enters the foreground, rebuilds the episode, posts its progress
 * notification and launches one download coroutine on the IO scope. The coroutine is handed the
 * service, the feed URL, the episode and its notification id. Jobs are registered in
 * activeDownloads by audio URL, so a second request for a URL already downloading is ignored.
 */
package dev.aldanix.musicaxs.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import dev.aldanix.musicaxs.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.DownloadClient;
import unnamed.PodcastDownloadCoroutine;
import unnamed.PodcastEpisode;

/**
 * Downloads podcast episodes into the podcasts folder, one coroutine per episode (PodcastDownloadCoroutine),
 * with a progress and a completion notification for each; it stops itself after the last download ends.
 */
public final class PodcastDownloadService extends Service {
    /**
     * Extra keys written by start and read back in onStartCommand.
     */
    public static final String EXTRA_FEED_URL = "feedUrl";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DESCRIPTION = "description";
    public static final String EXTRA_AUDIO_URL = "audioUrl";
    public static final String EXTRA_PUBLISH_DATE = "publishDate";
    public static final String EXTRA_DURATION_MS = "durationMs";

    private static final String CHANNEL_ID = "podcast_downloads";
    // The service's own foreground notification; each episode has its own progress notification beside it,
    // so that an episode's notification can be replaced or cancelled while the service is in the foreground.
    private static final int FOREGROUND_ID = 1;

    /** The downloads running now, by audio URL. */
    public final Map<String, Job> activeDownloads = new ConcurrentHashMap<>();
    public final DownloadClient httpClient = new DownloadClient();
    /** When the last progress notification was posted (System.currentTimeMillis), shared by all downloads. */
    public volatile long lastNotificationTime;
    public NotificationManager notificationManager;

    /**
     * IO-dispatched scope with a SupervisorJob, so one failed download does not cancel the others;
     * onDestroy cancels it.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** Starts downloading {@code episode} of the feed at {@code feedUrl}. */
    public static void start(Context context, String feedUrl, PodcastEpisode episode) {
        // The duration travels as a long extra and is read back with getLongExtra, defaulting to
        // 0.
        Intent intent = new Intent(context, PodcastDownloadService.class)
                .putExtra(EXTRA_FEED_URL, feedUrl)
                .putExtra(EXTRA_TITLE, episode.title)
                .putExtra(EXTRA_DESCRIPTION, episode.description)
                .putExtra(EXTRA_AUDIO_URL, episode.audioUrl)
                .putExtra(EXTRA_PUBLISH_DATE, episode.publishDate)
                .putExtra(EXTRA_DURATION_MS, episode.durationMs);
        context.startForegroundService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel is created once per service instance, before any start command posts to it.
        notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Podcast downloads", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start by startForegroundService must be answered with startForeground.
        Notification foreground = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.small_icon_w_bg)
                .setContentTitle(getString(R.string.podcasts_downloading))
                .setOngoing(true)
                .build();
        // From API 29 on, the foreground type is declared as data sync.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(FOREGROUND_ID, foreground, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(FOREGROUND_ID, foreground);
        }
        // A null intent or a URL already downloading starts nothing new. The service stops only
        // when no download is running; otherwise the running downloads keep it alive.
        String url = intent == null ? null : intent.getStringExtra(EXTRA_AUDIO_URL);
        if (url == null || activeDownloads.containsKey(url)) {
            if (activeDownloads.isEmpty()) {
                stopSelf();
            }
            return START_NOT_STICKY;
        }
        // Missing text extras become "" and a missing duration becomes 0.
        PodcastEpisode episode = new PodcastEpisode(
                orEmpty(intent.getStringExtra(EXTRA_TITLE)),
                orEmpty(intent.getStringExtra(EXTRA_DESCRIPTION)),
                url,
                orEmpty(intent.getStringExtra(EXTRA_PUBLISH_DATE)),
                intent.getLongExtra(EXTRA_DURATION_MS, 0L));
        String feedUrl = orEmpty(intent.getStringExtra(EXTRA_FEED_URL));
        // One notification per episode: downloading the same episode again reuses its notification.
        int notificationId = url.hashCode() == FOREGROUND_ID ? FOREGROUND_ID + 1 : url.hashCode();
        notificationManager.notify(notificationId, buildProgressNotification(episode.title, 0, notificationId, url));
        // Started lazily so the job is registered before it can finish and remove itself.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                new PodcastDownloadCoroutine(url, this, feedUrl, episode, notificationId, null));
        // The map is concurrent because downloads run on IO threads while onStartCommand runs on
        // the main thread.
        activeDownloads.put(url, job);
        job.start();
        // NOT_STICKY: after the process is killed, the service is not recreated with a null
        // intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Cancelling the scope cancels every download still running.
        CoroutineScopeKt.cancel(scope, null);
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    /** The notification of a download in progress, {@code percent} of 100 done. */
    public Notification buildProgressNotification(String title, int percent, int notificationId, String url) {
        // Ongoing, so the user cannot swipe it away while the download runs. Only-alert-once keeps
        // repeated progress updates under the same id silent.
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.small_icon_w_bg)
                .setContentTitle(title)
                .setContentText(getString(R.string.podcasts_downloading))
                .setProgress(100, percent, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    /** The notification left when a download has finished. */
    public Notification buildCompleteNotification(String title) {
        // Not ongoing and auto-cancelled on tap, so the user can dismiss it.
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.small_icon_w_bg)
                .setContentTitle(title)
                .setContentText("Download complete")
                .setAutoCancel(true)
                .build();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
