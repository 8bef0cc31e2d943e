/*
 * Sets up the songs tab and supplies the helpers its layout needs. render remembers a selection
 * and an ActionState, feeds each new song list to a collector that sets the load state, and builds
 * a permission launcher that starts loading once access is granted. It then hands all of these to
 * ComposeLambdaWrapper. index, sideIndex, sectionOf and key build the sectioned list, its letter
 * column and its keys.
 */
package unnamed;

import static unnamed.MainScreen.remember;
import static unnamed.MainScreen.state;
import static unnamed.MainScreen.text;

import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's SONGS tab: what ComposeLambdaWrapper kind 1 (the tab's layout: the storage prompt,
 * the A–Z sections with the side index, the song sheet while selectedSong holds a song) is handed: the
 * load state, the permission launcher that starts the load once granted, and the details route; and
 * the pieces it calls that the first commit lost: the sectioning and the side index.
 */
public final class SongsScreen {
    private SongsScreen() {
    }

    public static void render(NavigationHost navController, List songs, Composer composer) {
        composer.startReplaceGroup(-53560201);
        MutableState selectedSong = state(composer, null);
        ActionState status = (ActionState) remember(composer, () -> {
            ActionState created = new ActionState();
            created.context = composer.context;
            return created;
        });
        // The songs screen's collector of the library (ActionDispatcher3 kind 7): the songs, or a
        // storage prompt when there are none and the permission is missing; fed once per new list.
        Object[] fedSongs = (Object[]) remember(composer, () -> new Object[1]);
        // The remembered one-slot array compares by reference: the same list instance is fed only
        // once across recompositions, while a new list object is fed again even if its songs are
        // unchanged.
        if (fedSongs[0] != songs) {
            fedSongs[0] = songs;
            ActionDispatcher3 collector = new ActionDispatcher3(status, (byte) 7);
            // Kind 7 never suspends; the continuation is only the one its emit must be handed.
            collector.emit(songs, new EmitContinuation(collector, null));
        }
        MutableState loadState = FlowCompose.collectAsState(status.statusState, composer);
        // The prompt's button asks for the permission; once granted, the library loads (SuspendWorker
        // kind 22 sets the state around the load).
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        MusicLibraryViewModel library = (MusicLibraryViewModel) MainScreen.viewModel(MusicLibraryViewModel.class, null, composer);
        CoroutineScope scope = composer.effectScope();
        ResultLauncher launcher = Launchers.rememberForResult(new ModifierFactory((byte) 3), new ContinuationFunction() {
            @Override
            public Object invoke(Object granted) {
                // Only an explicit grant starts the load; a denial leaves the load state as it is.
                if (Boolean.TRUE.equals(granted)) {
                    CoroutineRunner.launch(scope, null, new SuspendWorker(status, (Function0) () -> {
                        library.startLoadingSongs();
                        return Unit.INSTANCE;
                    }, null, (byte) 22), 2);
                }
                return Unit.INSTANCE;
            }
        }, composer);
        // A row's "See details" goes to songdetail/<encoded uri>.
        new ComposeLambdaWrapper(loadState, launcher, permission, new RouteDispatcher(navController, (byte) 0), selectedSong).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The songs (in the library's title order) as list entries, a header before each new section, and
     * each section's position in them; the "#" section comes first, so that it has one header (and one
     * key).
     */
    public static PairHolder index(List songs, ContinuationFunction sectionOf, ContinuationFunction header, ContinuationFunction item) {
        ArrayList ordered = new ArrayList(songs);
        // A stable sort on one boolean key: "#" songs move to the front and every other song keeps
        // its place. Example: Abba, 3 Doors, Beta become 3 Doors, Abba, Beta.
        ordered.sort((a, b) -> Boolean.compare(!"#".equals(sectionOf.invoke(a)), !"#".equals(sectionOf.invoke(b))));
        ArrayList entries = new ArrayList();
        LinkedHashMap sections = new LinkedHashMap();
        for (Object song : ordered) {
            Object letter = sectionOf.invoke(song);
            // A header is added only on a letter's first appearance, so each letter's songs must
            // already sit together, as the title order keeps them.
            if (!sections.containsKey(letter)) {
                // The recorded position is the header's index in entries. Example: two "#" songs
                // followed by three "A" songs give {#=0, A=3}.
                sections.put(letter, entries.size());
                entries.add(header.invoke(letter));
            }
            entries.add(item.invoke(song));
        }
        return new PairHolder(entries, sections);
    }

    /**
     * The side index: the sections' letters in a column; a tapped letter is picked (the overlay shows it
     * and the list goes to its section) and then let go, as a touch that ends on it.
     */
    public static void sideIndex(List keys, UiModifier modifier, ContinuationFunction onPick, Action onRelease, Composer composer, int changed) {
        composer.startReplaceGroup(1631611000);
        MainScreen.column(composer, modifier, () -> {
            for (Object key : keys) {
                // Keyed by the letter, so each letter keeps its composed text and click lambda
                // when the list of keys changes.
                composer.startMovableGroup(-1, key);
                text(composer, (String) key, ModifierExt.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                    // A tap stands for a whole touch: the letter is picked, then released straight
                    // away.
                    onPick.invoke(key);
                    onRelease.invoke();
                    return Unit.INSTANCE;
                }, 0), 12);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /** The song's section: the upper-case first letter of its title, "#" for anything else. */
    static String sectionOf(MediaItem2 song) {
        String title = song.title.trim();
        // Locale.ROOT keeps the uppercasing independent of the device's language; an empty or
        // blank title gives "#".
        char first = title.isEmpty() ? '#' : title.toUpperCase(Locale.ROOT).charAt(0);
        // Only ASCII A to Z get their own section: "  abba" gives "A", while "Émile" or "99" give
        // "#".
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    static Object key(ListEntry entry) {
        // Header keys get a "header_" prefix, as in "header_A", to keep them apart from the item
        // ids used as keys.
        return entry instanceof HeaderEntry ? "header_" + ((HeaderEntry) entry).header : ((ItemEntry) entry).item.id;
    }
}
