/*
 * Stores downloaded episode audio and its JSON metadata as sibling files named from the audio
 * URL's hash, and tracks a set of strings in a state bus. That one bus is exposed as
 * subscribedTopics, as downloadsState and through topics, so setDownloading and updateSubscription
 * edit the same set. The alias methods at the end forward their arguments unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;
import kotlin.collections.EmptySet;

public abstract class PodcastStorage {
    public static final StateBus subscribedTopics;
    public static final StateRepository topics;
    static {
        subscribedTopics = ColorTokens.stateFlowOf(EmptySet.INSTANCE);
        // The repository wraps the same bus, which starts with an empty set.
        topics = new StateRepository(subscribedTopics);
    }
    // The audio URLs being downloaded now, under the name the episode list reads.
    public static final StateBus downloadsState = subscribedTopics;
    public static File getAudioFile(Context context, String audioUrl) {
        context.getClass();
        audioUrl.getClass();
        // getExternalFilesDir returns null when shared storage is unavailable, and files then go
        // under a podcasts folder in internal storage.
        File baseDir = context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS);
        if (baseDir == null) {
            File filesDir = context.getFilesDir();
            filesDir.getClass();
            baseDir = FileUtils.child(filesDir, "podcasts");
        }
        // A negative hash would start with a minus sign, so the sign is replaced; for example,
        // hash -123 gives n123.mp3.
        String hash = StringOps.replace(String.valueOf(audioUrl.hashCode()), "-", "n");
        return new File(baseDir, hash + ".mp3");
    }
    public static File getMetaFile(Context context, String audioUrl) {
        File baseDir = context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS);
        if (baseDir == null) {
            File filesDir = context.getFilesDir();
            filesDir.getClass();
            baseDir = FileUtils.child(filesDir, "podcasts");
        }
        String hash = StringOps.replace(String.valueOf(audioUrl.hashCode()), "-", "n");
        // Uses the same stem as getAudioFile, so an episode's audio and metadata files differ only
        // in extension.
        return new File(baseDir, hash + ".meta");
    }
    public static void saveMetadata(Context context, String feedUrl, PodcastEpisode episode) {
        try {
            JSONObject json = new JSONObject();
            json.put("feedUrl", feedUrl);
            json.put("title", episode.title);
            json.put("description", episode.description);
            json.put("audioUrl", episode.audioUrl);
            json.put("publishDate", episode.publishDate);
            json.put("durationMs", episode.durationMs);
            File metaFile = getMetaFile(context, episode.audioUrl);
            File parentFile = metaFile.getParentFile();
            // Parent directories are created first so that the write does not fail on a missing
            // folder; existing ones stay as they are.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileUtils.write(metaFile, json.toString());
        } catch (Throwable error) {
            // Any failure, including checked exceptions from the write, leaves the method
            // unwrapped.
            throw rethrow(error);
        }
    }
    public static void updateSubscription(String topic, boolean subscribe) {
        StateBus subscribed = PodcastStorage.subscribedTopics;
        Set currentSubs = (Set) subscribed.getValue();
        LinkedHashSet newSubs;
        if (subscribe) {
            newSubs = CollectionUtils.add(currentSubs, topic);
        } else {
            newSubs = CollectionUtils.remove(currentSubs, topic);
        }
        subscribed.getClass();
        subscribed.compareAndSet(null, newSubs);
    }

    // The names PodcastDownloadCoroutine uses for the members above.
    public static File getEpisodeFile(Context context, String audioUrl) {
        return getAudioFile(context, audioUrl);
    }
    public static void saveEpisode(Context context, String feedUrl, PodcastEpisode episode) {
        saveMetadata(context, feedUrl, episode);
    }
    public static void setDownloading(String audioUrl, boolean downloading) {
        updateSubscription(audioUrl, downloading);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(e) to end a catch
        // block, and because the cast is erased the original throwable propagates.
        throw (T) thrown;
    }
}
