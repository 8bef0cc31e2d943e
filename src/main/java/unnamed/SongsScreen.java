package unnamed;

import android.content.Context;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.services.MusicService;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's SONGS tab: the library's songs under A–Z section headers, or the empty text. A
 * tapped song plays (ActionTask kind 24 with no action); its options icon opens the song menu
 * (ControlsContent: see details, add to, remove from queue, delete), whose "Add to" opens the song
 * sheet (UiHelpers.songActionsSheet) while selectedSong holds the song, as ComposeLambdaWrapper kind 1
 * does. The first commit lost this composable; this is its plainest form.
 */
public final class SongsScreen {
    private SongsScreen() {
    }

    public static void render(NavigationHost navController, List songs, Composer composer) {
        composer.startReplaceGroup(-53560200);
        Context context = composer.context;
        MutableState selectedSong = state(composer, null);
        List queue = (List) FlowCompose.collectAsState(MusicService.queueState, composer).getValue();
        // The song menu's "See details" hands the encoded URI on to the songdetail route.
        RouteDispatcher toDetails = new RouteDispatcher(navController, (byte) 0);
        ContinuationFunction onDetails = new ContinuationFunction() {
            @Override
            public Object invoke(Object encodedUri) {
                return toDetails.b(encodedUri);
            }
        };
        MainScreen.column(composer, () -> {
            if (songs.isEmpty()) {
                composer.startReplaceGroup(-53657540);
                text(composer, StringResources.stringResource(R.string.song_scr_no_found, composer), ModifierCompanion.INSTANCE);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-53318462);
                String section = null;
                for (Object item : songs) {
                    MediaItem2 song = (MediaItem2) item;
                    String letter = sectionOf(song);
                    if (!letter.equals(section)) {
                        section = letter;
                        composer.startMovableGroup(-1, "header_" + letter);
                        text(composer, letter, PaddingFactory.FILL_MAX_WIDTH);
                        composer.endMovableGroup();
                    }
                    composer.startMovableGroup(-1, song.id);
                    songRow(context, song, inQueue(queue, song), onDetails, selectedSong, composer);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            }
        });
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

    /** A song's row: title and artist (tapped, it plays), the options icon, and the song menu while it is open. */
    private static void songRow(Context context, MediaItem2 song, boolean queued, ContinuationFunction onDetails, MutableState selectedSong,
            Composer composer) {
        MutableState menuExpanded = state(composer, Boolean.FALSE);
        // Set by the menu's "Delete"; the confirmation that would follow is not in the tree (see the notes).
        MutableState deleteRequested = state(composer, Boolean.FALSE);
        MainScreen.row(composer, PaddingFactory.FILL_MAX_WIDTH, () -> {
            text(composer, song.title + " \u00b7 " + song.artist,
                    ModifierExt.clickable(new WeightElement(1.0F, true), true, null, new ActionTask(null, context, song, (byte) 24), 0));
            Snapshots.iconButton(() -> {
                menuExpanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, new ContentSlot(-1, false, new ComposableLabels((byte) 20)), composer, 0, 0);
        });
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Function0 addTo = () -> {
                selectedSong.setValue(song);
                return Unit.INSTANCE;
            };
            Function0 removeFromQueue = () -> {
                PlaybackUtil.removeByUri(context, song.uri.toString());
                return Unit.INSTANCE;
            };
            ControlsContent menu = new ControlsContent(onDetails, song, addTo, queued, removeFromQueue, menuExpanded, deleteRequested);
            MainScreen.column(composer, () -> menu.apply(ColumnScopeInstance.INSTANCE, composer, 0));
        }
        composer.endReplaceGroup();
    }

    /** The song's section: the upper-case first letter of its title, "#" for anything else. */
    private static String sectionOf(MediaItem2 song) {
        String title = song.title.trim();
        char first = title.isEmpty() ? '#' : title.toUpperCase(Locale.ROOT).charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private static boolean inQueue(List queue, MediaItem2 song) {
        for (Object item : queue) {
            MediaSourceSpec source = ((MediaItem) item).localConfig;
            if (source != null && song.uri.equals(source.uri)) {
                return true;
            }
        }
        return false;
    }

    private static void text(Composer composer, String text, UiModifier modifier) {
        long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value;
        ComposeRenderer.text(text, modifier, color, null, SharedHelpers.packInt(16), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    private static MutableState state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new MutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
