/*
 * Coroutine body that downloads one podcast episode from a URL into its storage file. It streams
 * the HTTP response body to disk and posts progress notifications through the service, throttled
 * by the service's shared lastNotificationTime. On success the episode is saved and a completion
 * notification replaces the progress one. On any Exception the notification is cancelled and the
 * partial file is deleted. On every path the URL's downloading flag is cleared and the URL leaves
 * the service's activeDownloads map. The service stops itself once that map is empty.
 */
package unnamed;

import android.app.NotificationManager;

import dev.aldanix.musicaxs.services.PodcastDownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PodcastDownloadCoroutine extends SuspendLambda implements Function2 {
    public final String url;
    public final PodcastDownloadService service;
    public final String podcastId;
    public final PodcastEpisode episode;
    public final int notificationId;

    public PodcastDownloadCoroutine(String url, PodcastDownloadService service, String podcastId, PodcastEpisode episode, int notificationId, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.service = service;
        this.podcastId = podcastId;
        this.episode = episode;
        this.notificationId = notificationId;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        PodcastEpisode episode = this.episode;
        int notificationId = this.notificationId;
        return new PodcastDownloadCoroutine(url, service, podcastId, episode, notificationId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PodcastDownloadCoroutine coroutine = (PodcastDownloadCoroutine) j((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            PodcastEpisode episode = this.episode;
            String title = episode.title;
            int notificationId = this.notificationId;
            String url = this.url;
            PodcastDownloadService service = this.service;
            // Read before the try blocks so the finally block can remove this URL from the map.
            Map activeDownloads = service.activeDownloads;
            // If the coroutine was resumed with a failure, this rethrows it before any download
            // work or state change happens.
            ResultKt.throwOnFailure(result);
            try {
                try {
                    // The flag is set inside the try so the finally block clears it on every path,
                    // including the early return for a null body.
                    PodcastStorage.setDownloading(url, true);
                    HttpRequestBuilder requestBuilder = new HttpRequestBuilder((byte) 26);
                    requestBuilder.url(url);
                    HttpRequest request = requestBuilder.build();
                    DownloadClient client = service.httpClient;
                    // The request runs synchronously on the current thread. A null body ends the
                    // download with no notification, and the finally block still cleans up.
                    HttpBody body = new HttpCallExecutor(client, request).execute().body;
                    if (body == null) {
                        return unit;
                    }
                    // A length of zero or less disables the progress notifications below, but the
                    // copy still runs.
                    long contentLength = body.contentLength();
                    File file = PodcastStorage.getEpisodeFile(service, url);
                    File parentFile = file.getParentFile();
                    // Parent directories are created so the FileOutputStream can open the file.
                    // The result of mkdirs is not checked.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        InputStream input = body.source().inputStream();
                        try {
                            // Copies in 8192-byte chunks and keeps a running byte total for the
                            // percentage.
                            byte[] buffer = new byte[8192];
                            long total = 0L;
                            while (true) {
                                int read = input.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                stream.write(buffer, 0, read);
                                total += (long) read;
                                if (contentLength > 0L) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // Progress notifications are throttled to one per 500 ms.
                                    if (currentTimeMillis - service.lastNotificationTime >= 500L) {
                                        // Multiplying before dividing keeps integer precision. For
                                        // example, 3,000,000 of 12,000,000 bytes gives 300,000,000
                                        // / 12,000,000 = 25.
                                        int progress = (int) (100L * total / contentLength);
                                        NotificationManager notificationManager = service.notificationManager;
                                        if (notificationManager == null) {
                                            // The throw null after throwUninitialized marks this
                                            // branch as never continuing.
                                            ActionData.throwUninitialized("notificationManager");
                                            throw null;
                                        }
                                        notificationManager.notify(notificationId, service.buildProgressNotification(title, progress, notificationId, url));
                                        service.lastNotificationTime = currentTimeMillis;
                                    }
                                }
                            }
                        } catch (Throwable inputError) {
                            // On a read or write failure, closeFinally gets both the input and the
                            // error, then the error goes on to the outer handlers.
                            CloseableUtils.closeFinally(input, inputError);
                            throw inputError;
                        }
                        // On normal completion the input is closed here, before the output stream.
                        input.close();
                    } catch (Throwable streamError) {
                        CloseableUtils.closeFinally(stream, streamError);
                        throw streamError;
                    }
                    stream.close();
                    // The episode is recorded only after the file is fully written and closed.
                    PodcastStorage.saveEpisode(service, this.podcastId, episode);
                    NotificationManager notificationManager = service.notificationManager;
                    if (notificationManager == null) {
                        ActionData.throwUninitialized("notificationManager");
                        throw null;
                    }
                    // The completion notification reuses the same id, so it replaces the progress
                    // notification.
                    notificationManager.notify(notificationId, service.buildCompleteNotification(title));
                } catch (Exception error) {
                    // Exceptions are handled here and not rethrown. Only non-Exception throwables
                    // reach the outer rethrow.
                    NotificationManager notificationManager = service.notificationManager;
                    if (notificationManager == null) {
                        ActionData.throwUninitialized("notificationManager");
                        throw null;
                    }
                    notificationManager.cancel(notificationId);
                    // The file path is recomputed from the URL, and any partial file is removed.
                    PodcastStorage.getEpisodeFile(service, url).delete();
                }
            } finally {
                PodcastStorage.setDownloading(url, false);
                activeDownloads.remove(url);
                if (activeDownloads.isEmpty()) {
                    // stopSelf runs only when this was the last entry in activeDownloads.
                    service.stopSelf();
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // Anything that escapes, including errors from the finally block, is rethrown
            // unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
