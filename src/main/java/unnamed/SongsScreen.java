package unnamed;

import static unnamed.MainScreen.remember;
import static unnamed.MainScreen.state;
import static unnamed.MainScreen.text;

import android.os.Build;

import dev.aldanix.musicaxs.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's SONGS tab, as ComposeLambdaWrapper kind 1 lays it out: the storage prompt, or the
 * library's songs under A–Z section headers (ListItemLambda kind 1 draws the rows: a tap plays the
 * song, its menu leads to the details and to "Add to"), or the empty text; the song sheet
 * (UiHelpers.songActionsSheet) while selectedSong holds the song that "Add to" picked. The first
 * commit lost this composable; this is its plainest form.
 */
public final class SongsScreen {
    private SongsScreen() {
    }

    public static void render(NavigationHost navController, List songs, Composer composer) {
        composer.startReplaceGroup(-53560200);
        MutableState selectedSong = state(composer, null);
        ActionState status = (ActionState) remember(composer, () -> {
            ActionState created = new ActionState();
            created.context = composer.context;
            return created;
        });
        // The songs screen's collector of the library (ActionDispatcher3 kind 7): the songs, or a
        // storage prompt when there are none and the permission is missing; fed once per new list.
        Object[] fedSongs = (Object[]) remember(composer, () -> new Object[1]);
        if (fedSongs[0] != songs) {
            fedSongs[0] = songs;
            ActionDispatcher3 collector = new ActionDispatcher3(status, (byte) 7);
            // Kind 7 never suspends; the continuation is only the one its emit must be handed.
            collector.emit(songs, new EmitContinuation(collector, null));
        }
        Object loadState = FlowCompose.collectAsState(status.statusState, composer).getValue();
        // The prompt's button asks for the permission; once granted, the library loads (SuspendWorker
        // kind 22 sets the state around the load).
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        ViewModelStoreOwnerRef owner = ViewModelOwners.current(composer);
        MusicLibraryViewModel library = (MusicLibraryViewModel) StateAndClassifier.viewModel(
                ReflectionFactoryHolder.FACTORY.getOrCreateKClass(MusicLibraryViewModel.class), owner, null, CreationHelpers.defaultExtras(owner), composer);
        CoroutineScope scope = composer.effectScope();
        ResultLauncher launcher = Launchers.rememberForResult(new ModifierFactory((byte) 3), new ContinuationFunction() {
            @Override
            public Object invoke(Object granted) {
                if (Boolean.TRUE.equals(granted)) {
                    CoroutineRunner.launch(scope, null, new SuspendWorker(status, (Function0) () -> {
                        library.startLoadingSongs();
                        return Unit.INSTANCE;
                    }, null, (byte) 22), 2);
                }
                return Unit.INSTANCE;
            }
        }, composer);
        if (loadState instanceof StorageDeniedState) {
            composer.startReplaceGroup(-54526160);
            MainScreen.column(composer, () -> {
                text(composer, StringResources.stringResource(R.string.song_scr_storage_perm, composer), null);
                text(composer, StringResources.stringResource(R.string.song_scr_grant, composer),
                        ModifierExt.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                            launcher.launch(permission);
                            return Unit.INSTANCE;
                        }, 0));
            });
            composer.endReplaceGroup();
        } else if (loadState instanceof ErrorState) {
            composer.startReplaceGroup(-53908547);
            text(composer, "Error: ".concat(((ErrorState) loadState).message), null);
            composer.endReplaceGroup();
        } else if (songs.isEmpty()) {
            composer.startReplaceGroup(-53657540);
            text(composer, StringResources.stringResource(R.string.song_scr_no_found, composer), null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-53318462);
            List entries = sectioned(songs);
            // A row's "See details" goes to songdetail/<encoded uri>.
            ListItemLambda rows = new ListItemLambda(entries, new RouteDispatcher(navController, (byte) 0), entries, selectedSong, (byte) 1);
            Snapshots.lazyColumn(PaddingFactory.FILL_MAX_WIDTH, null, null, null, null, null, true, null, (Fn1) listScope -> {
                ((LazyListScopeRef) listScope).items(entries.size(), (Fn1) index -> key((ListEntry) entries.get((Integer) index)), null, rows);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceGroup();
        }
        MediaItem2 song = (MediaItem2) selectedSong.getValue();
        composer.startReplaceGroup(song == null ? 1632577391 : 1632577392);
        if (song != null) {
            UiHelpers.songActionsSheet(song, new Action() {
                @Override
                public Object invoke() {
                    selectedSong.setValue(null);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The songs (in the library's title order) with a header before each new section; the "#"
     * section comes first, so that it has one header (and one key).
     */
    static List sectioned(List songs) {
        ArrayList ordered = new ArrayList(songs);
        ordered.sort((a, b) -> Boolean.compare(!"#".equals(sectionOf((MediaItem2) a)), !"#".equals(sectionOf((MediaItem2) b))));
        ArrayList entries = new ArrayList();
        String section = null;
        for (Object item : ordered) {
            MediaItem2 song = (MediaItem2) item;
            String letter = sectionOf(song);
            if (!letter.equals(section)) {
                section = letter;
                entries.add(new HeaderEntry(letter));
            }
            entries.add(new ItemEntry(song));
        }
        return entries;
    }

    /** The song's section: the upper-case first letter of its title, "#" for anything else. */
    private static String sectionOf(MediaItem2 song) {
        String title = song.title.trim();
        char first = title.isEmpty() ? '#' : title.toUpperCase(Locale.ROOT).charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private static Object key(ListEntry entry) {
        return entry instanceof HeaderEntry ? "header_" + ((HeaderEntry) entry).header : ((ItemEntry) entry).item.id;
    }
}
