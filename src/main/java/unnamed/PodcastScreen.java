/*
 * Draws one podcast feed's page. It finds that feed's model by route, starts the episode load once
 * per feed URL, and collects the model's feed, episode, downloaded, error and loading flows along
 * with the app-wide set of downloads. Episodes already on disk are swapped for copies that point
 * at their local file; that playable list drives play-all, single-episode play and add-to-queue.
 * Each row's menu offers download or delete-download, and a confirm dialog removes the feed from
 * the repository and saved settings before popping back. Compose groups open and close in matching
 * pairs, with a distinct key for each branch.
 */
package unnamed;

import static unnamed.MainScreen.remember;
import static unnamed.MainScreen.state;
import static unnamed.MainScreen.text;

import android.app.Application;
import android.net.Uri;

import dev.aldanix.musicaxs.models.PodcastFeed;
import dev.aldanix.musicaxs.services.MusicService;
import dev.aldanix.musicaxs.services.PodcastDownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "podcast/{feedUrl}" route (RouteContent kind 3): the feed's episodes (LocalFilesViewModel:
 * SuspendWorker kind 17 shows the downloaded ones from their .meta files, then SuspendTask kind 5
 * the feed's), play all and play shuffled (PlayAllTask), each episode's menu (download or delete
 * download, add to queue; "Downloading…" while PodcastDownloadService runs) and deleting the feed.
 * The first commit lost this composable; this is its plainest form over its pieces
 * (MenuItemContent2, ComposableLabels, TaggedLambda kind 27).
 */
public final class PodcastScreen {
    private PodcastScreen() {
    }

    public static void render(NavigationHost navController, String feedUrl, Composer composer) {
        // This outer group is closed at the very end, or just before the early return.
        composer.startReplaceGroup(-1402570183);
        Application application = (Application) composer.context.getApplicationContext();
        // Made first: it restores the saved feeds that the episode loader looks the feed up in.
        PodcastViewModel podcasts = PodcastsTab.model(composer);
        // One episodes model per feed, as each back-stack entry of the route would own its own.
        LocalFilesViewModel model = (LocalFilesViewModel) MainScreen.viewModel(LocalFilesViewModel.class, "podcast/" + feedUrl, composer);
        // Holds the URL a load was last launched for. It is remembered, so recompositions do not
        // relaunch, while a different feedUrl in the same slot launches again.
        Object[] loaded = (Object[]) remember(composer, () -> new Object[1]);
        if (!feedUrl.equals(loaded[0])) {
            loaded[0] = feedUrl;
            // The load runs on IoDispatcher, off the main thread.
            CoroutineRunner.launch$default(ComposeUtils.scopeOf(model), IoDispatcher.INSTANCE, new SuspendWorker(model, feedUrl, null, (byte) 17), 2);
        }
        PodcastFeed feed = (PodcastFeed) FlowCompose.collectAsState(model.selectedFolderState, composer).getValue();
        List episodes = (List) FlowCompose.collectAsState(model.pendingFilesState, composer).getValue();
        Set downloaded = (Set) FlowCompose.collectAsState(model.existingFilesState, composer).getValue();
        Set downloading = (Set) FlowCompose.collectAsState(PodcastStorage.downloadsState, composer).getValue();
        String error = (String) FlowCompose.collectAsState(model.errorState, composer).getValue();
        boolean loading = (Boolean) FlowCompose.collectAsState(model.loadingState, composer).getValue();
        // A download that ends (or starts) changes which files exist.
        Object[] lastDownloading = (Object[]) remember(composer, () -> new Object[1]);
        // The comparison is by identity, so every new emission of the download set triggers a
        // refresh.
        if (lastDownloading[0] != downloading) {
            lastDownloading[0] = downloading;
            // Re-reads which files exist on disk so that downloaded reflects finished or removed
            // downloads.
            model.refreshExistingFiles();
        }
        MutableState openMenu = state(composer, null);
        MutableState confirmDelete = state(composer, Boolean.FALSE);

        // While the model holds no feed or another feed's, nothing is drawn; both open groups are
        // closed before returning so the composer stays balanced.
        if (feed == null || !feed.getUrl().equals(feedUrl)) {
            composer.startReplaceGroup(1);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(2);
        // What plays: a downloaded episode from its file.
        ArrayList playable = new ArrayList();
        // playable keeps the size and order of episodes, so index i refers to the same episode in
        // both lists.
        for (Object item : episodes) {
            PodcastEpisode episode = (PodcastEpisode) item;
            File file = PodcastStorage.getAudioFile(application, episode.audioUrl);
            // Example: an episode whose audioUrl is in downloaded becomes a copy with its local
            // file URI; any other episode keeps its remote URL.
            playable.add(downloaded.contains(episode.audioUrl) ? PodcastEpisode.withAudioUrl(episode, Uri.fromFile(file).toString()) : episode);
        }
        // Built fresh on each render, not remembered.
        MutableState queue = new MutableState(playable);

        MainScreen.column(composer, () -> {
            TopBars.topBar((Fn0) navController::popBackStack, (Function2) (c, changed) -> {
                text((Composer) c, feed.getTitle(), new WeightElement(1.0f, true), 22);
                MainScreen.iconButton((Composer) c, () -> confirmDelete.setValue(Boolean.TRUE), new ComposableLabels((byte) 4));
                return Unit.INSTANCE;
            }, composer, 0);
            MainScreen.row(composer, ModifierCompanion.INSTANCE, () -> {
                MainScreen.iconButton(composer, () -> new PlayAllTask(feed, queue, (byte) 1).invoke(), new MenuItemContent2((byte) 5));
                MainScreen.iconButton(composer, () -> new PlayAllTask(feed, queue, (byte) 0).invoke(), new MenuItemContent2((byte) 4));
            });
            // Loading comes first, so the spinner hides any error; each branch gets its own key.
            composer.startReplaceGroup(loading ? 11 : error != null && episodes.isEmpty() ? 12 : 10);
            if (loading) {
                new MenuItemContent2((byte) 0).invoke(composer, 0);
            } else if (error != null && episodes.isEmpty()) {
                // The error shows only when there are no episodes, so a failed refresh leaves the
                // episodes already loaded on screen.
                text(composer, error, null, 14);
            }
            composer.endReplaceGroup();

            for (int i = 0; i < episodes.size(); i++) {
                PodcastEpisode episode = (PodcastEpisode) episodes.get(i);
                PodcastEpisode toPlay = (PodcastEpisode) playable.get(i);
                String url = episode.audioUrl;
                // Keyed by audio URL, so a row keeps its state when episodes move.
                composer.startMovableGroup(-1, url);
                MainScreen.row(composer, PaddingFactory.FILL_MAX_WIDTH, () -> {
                    text(composer, episode.title, ModifierExt.clickable(new WeightElement(1.0f, true), true, null, (Fn0) () -> {
                        ArrayList one = new ArrayList();
                        one.add(toPlay);
                        // A one-episode queue built from the playable copy, so a downloaded
                        // episode plays from its file.
                        return new PlayAllTask(feed, new MutableState(one), (byte) 1).invoke();
                    }, 0));
                    composer.startReplaceGroup(downloading.contains(url) ? 21 : 20);
                    if (downloading.contains(url)) {
                        new MenuItemContent2((byte) 0).invoke(composer, 0);
                        new MenuItemContent2((byte) 29).invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // openMenu holds one URL, so tapping the open row's button closes it, and
                    // opening another row closes the first.
                    MainScreen.iconButton(composer, () -> openMenu.setValue(url.equals(openMenu.getValue()) ? null : url), new MenuItemContent2((byte) 26));
                });
                boolean menu = url.equals(openMenu.getValue());
                composer.startReplaceGroup(menu ? 31 : 30);
                if (menu) {
                    // Downloaded wins; while a download runs, neither download nor delete is shown
                    // and only add-to-queue remains.
                    composer.startReplaceGroup(downloaded.contains(url) ? 41 : downloading.contains(url) ? 42 : 40);
                    if (downloaded.contains(url)) {
                        MainScreen.menuItem(composer, new MenuItemContent2((byte) 28), () -> {
                            openMenu.setValue(null);
                            // Both the audio and the meta file go, then the refresh removes the
                            // URL from downloaded.
                            PodcastStorage.getAudioFile(application, url).delete();
                            PodcastStorage.getMetaFile(application, url).delete();
                            model.refreshExistingFiles();
                        });
                    } else if (!downloading.contains(url)) {
                        MainScreen.menuItem(composer, new ComposableLabels((byte) 0), () -> {
                            openMenu.setValue(null);
                            PodcastDownloadService.start(application, feedUrl, episode);
                        });
                    }
                    composer.endReplaceGroup();
                    MainScreen.menuItem(composer, new MenuItemContent2((byte) 27), () -> {
                        openMenu.setValue(null);
                        // With no running service instance, nothing is queued.
                        MusicService service = MusicService.instance;
                        if (service != null) {
                            service.addToQueue(UiHelpers.buildPodcastMediaItem(toPlay, feed), false, true);
                        }
                    });
                }
                composer.endReplaceGroup();
                composer.endMovableGroup();
            }

            composer.startReplaceGroup((Boolean) confirmDelete.getValue() ? 51 : 50);
            if ((Boolean) confirmDelete.getValue()) {
                Function0 dismiss = () -> {
                    confirmDelete.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function0 delete = () -> {
                    confirmDelete.setValue(Boolean.FALSE);
                    // The flag is cleared first, then the feed is removed, then the screen pops
                    // back.
                    deleteFeed(podcasts, feed);
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                // The same dismiss lambda is passed twice, so both ways of closing the dialog only
                // reset confirmDelete.
                ComposerUtils.scaffold(dismiss, DialogSlots.textButton(delete, new ComposableLabels((byte) 29)), null, DialogSlots.textButton(dismiss, (byte) 18),
                        new TaggedLambda(feed, (byte) 27), new ComposableLabels((byte) 5), null, 0L, 0L, 0L, 0L, null, composer, 0);
            }
            composer.endReplaceGroup();
        });
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The feed leaves the repository and the saved feeds. */
    private static void deleteFeed(PodcastViewModel podcasts, PodcastFeed feed) {
        // Copies are edited and then republished; remove uses PodcastFeed equality, and a feed
        // that is absent leaves the lists unchanged.
        ArrayList remaining = new ArrayList(podcasts.repository.getFeeds());
        remaining.remove(feed);
        podcasts.repository.feedSource.feeds.setValue(remaining);
        // The saved settings get the same removal, so the restored feeds no longer include it.
        ArrayList saved = new ArrayList(podcasts.settings.getFeeds());
        saved.remove(feed);
        podcasts.settings.feedsState.setValue(AppSettings.PROPERTIES[10], saved);
    }
}
