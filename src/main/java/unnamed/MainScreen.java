/*
 * Composes the main route. It reads the settings and remembered state, picks the current song from
 * the playing URI, builds one page per tab and hands all of it to TitleScreenContent, then saves
 * the tab shown. The static helpers below are building blocks that other screens call too.
 * layoutNode is the one that emits a layout node. remember and state depend on the composer's slot
 * order, so every composition must call them in the same order.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import dev.aldanix.musicaxs.models.TitleVis;
import dev.aldanix.musicaxs.services.MusicService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * The "main" route: the main screen (TitleScreenContent) with what it is handed: the saved visible
 * tabs and the last tab, each tab's page, the current song for the mini player, the player view
 * model and the header's navigation. The first commit lost the composable that built these
 * (MultiLambda kind 1's ScreenContentWithModel kind 1); this is its plainest form.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void render(NavigationHost navController, Composer composer) {
        // Pairs with the endReplaceGroup at the end of render and groups every slot render uses.
        composer.startReplaceGroup(-2075307712);
        Application application = (Application) composer.context.getApplicationContext();
        AppSettings settings = AppSettings.provider.get(application);
        // remember builds the view model only on the first composition and returns the same one
        // afterwards.
        PlayerViewModel2 viewModel = (PlayerViewModel2) remember(composer, () -> new PlayerViewModel2(application));
        // Recomputed from the settings on every composition.
        ArrayList tabs = visibleTabs(settings);
        // The saved tab, clamped into the visible ones (none visible gives 0).
        int savedTab = ((Number) settings.lastTabDelegate.getValue(AppSettings.PROPERTIES[0], settings)).intValue();
        // With no visible tabs, tabs.size() - 1 would be -1, so max raises it to 0.
        int lastIndex = Math.max(tabs.size() - 1, 0);
        // The start page is fixed on the first composition: saved 5 with 3 tabs gives min(5, 2) =
        // 2. The page count is a lambda that re-reads the settings, so hiding a tab changes it
        // without rebuilding the pager.
        Lookup pagerState = (Lookup) remember(composer, () -> new Lookup(Math.max(0, Math.min(savedTab, lastIndex)), 0.0f,
                (Function0) () -> visibleTabs(settings).size()));
        Pager tabStripScroll = (Pager) remember(composer, () -> new Pager(0));
        MutableState newPlaylistDialog = state(composer, Boolean.FALSE);
        MutableState addFeedDialog = state(composer, Boolean.FALSE);
        // gesture1 to gesture4 start at 0 and are only passed on to the screen here.
        MutableState gesture1 = state(composer, 0.0f);
        MutableState gesture2 = state(composer, 0.0f);
        MutableState gesture3 = state(composer, 0.0f);
        MutableState gesture4 = state(composer, 0.0f);
        ContentColorValues colors = (ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS);
        // Colours the mini player may take from the song's art; until it does, the theme's.
        MutableState backgroundColor = state(composer, null);
        MutableState contentColor = state(composer, null);
        // Read through lambdas, so a colour set later takes effect without rebuilding these.
        SliderState background = () -> backgroundColor.getValue() != null ? backgroundColor.getValue() : new Color(colors.background);
        SliderState content = () -> contentColor.getValue() != null ? contentColor.getValue() : new Color(colors.value);
        MutableState playlistName = state(composer, "");
        CoroutineScope scope = composer.effectScope();

        // The current song: MusicService's current URI looked up in the library (or in MediaStore, or the player's item).
        // PlayerListener publishes a Uri (an empty one once the queue is emptied).
        Object current = FlowCompose.collectAsState(MusicService.currentUriState, composer).getValue();
        // Null and an empty string both mean no song, and songFor then returns null.
        String currentUri = current != null && !current.toString().isEmpty() ? current.toString() : null;
        List songs = (List) FlowCompose.collectAsState(AppContainer.provider.sharedInstance().state, composer).getValue();
        MutableState currentSong = state(composer, null);
        // Set on every composition from the current URI and library, so it follows both.
        currentSong.setValue(songFor(application, currentUri, songs));

        Function0 onSearch = () -> {
            NavigationHost.navigate(navController, "search");
            return Unit.INSTANCE;
        };
        Function0 onSettings = () -> {
            NavigationHost.navigate(navController, "settings");
            return Unit.INSTANCE;
        };
        // Rebuilt on every composition, holding the current songs list.
        Map pages = tabPages(application, songs, navController);

        // The two nulls: the mini player's opener of the full player sheet (PlayerControlsContent
        // opens the sheet itself) and the callback told of a new playlist, whose use is not in the
        // first commit.
        TitleScreenContent screen = new TitleScreenContent(tabStripScroll, pagerState, tabs, onSearch, onSettings, newPlaylistDialog, addFeedDialog,
                gesture1, gesture2, gesture3, gesture4, 16.0f, 110.0f, scope, pages, currentSong, viewModel, null,
                background, content, backgroundColor, contentColor, playlistName, null);
        // The screen's column with the player sheet over it (the mini player at its foot), and the dialog.
        layoutNode(composer, BoxLayout.measurePolicy(LayoutSetters.TOP_START, false), PaddingFactory.FILL_MAX_SIZE, () -> {
            screen.invoke(composer, 0);
            // Emitted after the screen, so the dialog is layered above it in the box.
            PodcastsTab.addFeedDialog(addFeedDialog, composer);
        });

        // The tab shown is saved, so the next start restores it.
        int page = pagerState.getCurrentPage();
        // Writes only when the page differs from the saved value, so settings are not rewritten on
        // every composition.
        if (page != savedTab) {
            settings.lastTabDelegate.setValue(AppSettings.PROPERTIES[0], page);
        }
        composer.endReplaceGroup();
    }

    /** The saved tab order (TitleVis), the hidden ones left out. */
    static ArrayList visibleTabs(AppSettings settings) {
        ArrayList visible = new ArrayList();
        // The order follows getTitles(); the visible flag only filters.
        for (Object title : settings.getTitles()) {
            if (((TitleVis) title).getVisible()) {
                visible.add(title);
            }
        }
        return visible;
    }

    private static MediaItem2 songFor(Application application, String uri, List songs) {
        if (uri == null) {
            return null;
        }
        // Compared as Uri, so the first library song with an equal uri wins.
        Uri parsed = Uri.parse(uri);
        for (Object song : songs) {
            if (parsed.equals(((MediaItem2) song).uri)) {
                return (MediaItem2) song;
            }
        }
        // Only reached when no loaded song matches.
        MediaItem2 song = AppContainer.resolveSong(application, parsed);
        // A song outside the library (an Orbit song): the player's current item, its title and artist.
        CurrentTrack track = song == null && MusicService.instance != null ? CurrentTrack.of(MusicService.instance.player()) : null;
        // Builds a new item only when resolveSong found nothing and the player has a current
        // track. It uses fixed -1 and "Unknown" values with the track's title, subtitle and
        // artwork. Otherwise the result is song, which may be null.
        return track == null ? song : new MediaItem2(-1L, track.title, track.subtitle, "Unknown", -1L, parsed, 0L, track.artworkUri, 0, 0L, 0L);
    }

    /** Each tab's page, by the tab's name: that tab's list in its plainest form. */
    private static Map tabPages(Application application, List songs, NavigationHost navController) {
        // Keys are TabType names; each value is a composable lambda taking the composer and its
        // change flags.
        HashMap pages = new HashMap();
        pages.put(TabType.SONGS.name(), (Function2) (c, changed) -> {
            SongsScreen.render(navController, songs, (Composer) c);
            return Unit.INSTANCE;
        });
        pages.put(TabType.ALBUMS.name(), (Function2) (c, changed) -> {
            // A LinkedHashMap keeps the order of SongListScreen.albums. A repeated id keeps its
            // first position but takes the last name.
            LinkedHashMap<Long, String> albums = new LinkedHashMap<>();
            for (Object item : SongListScreen.albums(songs, (Composer) c)) {
                albums.put(((AlbumItem) item).id, ((AlbumItem) item).name);
            }
            // A row opens its album (album/<id>).
            list((Composer) c, albums, new RouteDispatcher(navController, (byte) 3));
            return Unit.INSTANCE;
        });
        pages.put(TabType.ARTISTS.name(), (Function2) (c, changed) -> {
            SongListScreen.artistsPage(navController, songs, (Composer) c);
            return Unit.INSTANCE;
        });
        pages.put(TabType.PLAYLISTS.name(), (Function2) (c, changed) -> {
            PlaylistsTab.render(navController, (Composer) c);
            return Unit.INSTANCE;
        });
        pages.put(TabType.PODCASTS.name(), (Function2) (c, changed) -> {
            PodcastsTab.feeds(navController, (Composer) c);
            return Unit.INSTANCE;
        });
        // The Orbit tab: the actions (OrbitActions, with ScreenContentLambda's Orbit labels) over the join
        // screen of the activity's OrbitJoinViewModel, which takes the orbit://join links that MainActivity posts.
        pages.put(TabType.ORBIT.name(), (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // Fetched with no key, so every composition in the activity shares one model.
            OrbitJoinViewModel model = (OrbitJoinViewModel) viewModel(OrbitJoinViewModel.class, null, composer);
            column(composer, PaddingFactory.FILL_MAX_SIZE, () -> {
                OrbitActions.render(model, composer);
                OrbitJoinScreen.renderContent(model, composer, 0);
            });
            return Unit.INSTANCE;
        });
        return pages;
    }

    /** A column of labels, keyed by the item's id; a tapped row hands its id (as text) to onClick. */
    private static void list(Composer composer, Map<?, String> items, Function1 onClick) {
        column(composer, () -> {
            for (Map.Entry<?, String> item : items.entrySet()) {
                // A movable group keyed by the item's id lets rows keep their slots when items
                // reorder.
                composer.startMovableGroup(-1, item.getKey());
                // With no onClick the row is plain text with no click modifier.
                UiModifier modifier = onClick == null ? null
                        : ModifierExt.clickable(PaddingFactory.FILL_MAX_WIDTH, true, null, () -> onClick.invoke(String.valueOf(item.getKey())), 0);
                text(composer, item.getValue(), modifier);
                composer.endMovableGroup();
            }
        });
    }

    static void text(Composer composer, String text, UiModifier modifier) {
        text(composer, text, modifier, 16);
    }

    /** A one-line Text in the theme's content colour, of this size in sp. */
    static void text(Composer composer, String text, UiModifier modifier, int size) {
        // The colour is read from the composition local on each call.
        long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value;
        ComposeRenderer.text(text, modifier, color, null, SharedHelpers.packInt(size), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** A Column(fillMaxWidth) node with the children the block emits. */
    static void column(Composer composer, Runnable children) {
        column(composer, PaddingFactory.FILL_MAX_WIDTH, children);
    }

    static void column(Composer composer, UiModifier modifier, Runnable children) {
        layoutNode(composer, ColumnLayout.measurePolicy(CoroutineUtil.CENTER_ALIGNMENT, ScreenDefaults.BOX_ALIGNMENT, composer, 0), modifier, children);
    }

    /** A Row node (children centred vertically) with the children the block emits. */
    static void row(Composer composer, UiModifier modifier, Runnable children) {
        layoutNode(composer, RowLayout.measurePolicy(CoroutineUtil.VERTICAL_ALIGNMENT, ScreenDefaults.ROW_ARRANGEMENT, composer, 0), modifier, children);
    }

    private static void layoutNode(Composer composer, Object policy, UiModifier modifier, Runnable children) {
        // Taken before startReusableNode and set on the node below as its composite key hash.
        int hash = Long.hashCode(composer.compositeKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ComposerUtils.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting, a new node is created; otherwise the node already at this slot is
        // reused.
        if (composer.inserting) {
            composer.createNode(Insets3.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        // Sets the node's measure policy, composition locals, key hash and modifier, in that
        // order.
        SharedHelpers.updateNode(ScreenDefaults.LAYOUT_NODE_KEY, composer, policy);
        SharedHelpers.updateNode(ScreenDefaults.DENSITY_NODE_KEY, composer, locals);
        NodeUpdater.setCompositeKeyHash(hash, composer, ScreenDefaults.HASH_NODE_KEY, composer);
        SharedHelpers.updateNode(ScreenDefaults.MODIFIER_NODE_KEY, composer, materialized);
        // Children are emitted inside this node, before endGroup closes it.
        children.run();
        // Closes the node group opened by startReusableNode.
        composer.endGroup(true);
    }

    /** viewModel(): the view model of this class, one per activity (per key, when one is given). */
    static Object viewModel(Class type, String key, Composer composer) {
        ViewModelStoreOwnerRef owner = ViewModelOwners.current(composer);
        // The default creation extras come from the same owner.
        return StateAndClassifier.viewModel(ReflectionFactoryHolder.FACTORY.getOrCreateKClass(type), owner, key, CreationHelpers.defaultExtras(owner), composer);
    }

    /** A dropdown menu item (Material's DropdownMenuItem) with this label. */
    static void menuItem(Composer composer, Object label, Runnable onClick) {
        ListRows.row(label, (Fn0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, null, true, null, null, composer, 0, 0);
    }

    /** An icon button (Material's IconButton) around this content. */
    static void iconButton(Composer composer, Runnable onClick, Object content) {
        Buttons.iconButton((Fn0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, content, composer, 0, 0);
    }

    static Object remember(Composer composer, Function0 factory) {
        // Reads the next slot, so remember calls must keep the same order across compositions or
        // values land in the wrong slots.
        Object value = composer.rememberedValue();
        // EMPTY marks a slot never written, so the factory runs only on the first composition.
        if (value == Composer.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static MutableState state(Composer composer, Object initial) {
        // initial is used only on the first composition; later calls return the same MutableState
        // and ignore it.
        return (MutableState) remember(composer, () -> new MutableState(initial));
    }
}
