/*
 * Filters the library's current songs, collected from a shared state bus as Compose state, by
 * album id or artist name, and draws them through one shared render. The albums helper caches the
 * album list in the composer's slot and reloads it only when the song list changes. artistsPage
 * builds a flat list of headers and artist entries, then draws each one in a movable group keyed
 * per entry. Every composable here takes the composer explicitly, and its group calls must pair.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * The "album/{albumId}" (RouteContent kind 1) and "artist/{artistName}" (kind 2) routes: a back
 * button and the header (TaggedLambda kind 3: the name, "N albums · M songs"), then the album's or
 * artist's songs from the library; a tapped song plays (ActionTask kind 24). Also the main screen's
 * ALBUMS and ARTISTS tab pages that lead there. The first commit lost these composables; this is
 * their plainest form.
 */
public final class SongListScreen {
    private SongListScreen() {
    }

    public static void renderAlbum(NavigationHost navController, String albumId, Composer composer) {
        // Recomposes whenever the library bus emits a new list.
        List songs = (List) FlowCompose.collectAsState(AppContainer.provider.sharedInstance().state, composer).getValue();
        ArrayList albumSongs = new ArrayList();
        for (Object item : songs) {
            // The route carries the id as text, so the numeric albumId is turned into a string
            // before comparing; "12" matches albumId 12 only.
            if (String.valueOf(((MediaItem2) item).albumId).equals(albumId)) {
                albumSongs.add(item);
            }
        }
        // With no matching song, the raw id becomes the title; for example, album/99 with no songs
        // shows "99".
        String title = albumSongs.isEmpty() ? albumId : ((MediaItem2) albumSongs.get(0)).album;
        render(navController, title, albumSongs, composer);
    }

    public static void renderArtist(NavigationHost navController, String artistName, Composer composer) {
        List songs = (List) FlowCompose.collectAsState(AppContainer.provider.sharedInstance().state, composer).getValue();
        ArrayList artistSongs = new ArrayList();
        for (Object item : songs) {
            // The match is exact and case-sensitive: "abba" does not list the songs of "ABBA".
            if (((MediaItem2) item).artist.equals(artistName)) {
                artistSongs.add(item);
            }
        }
        render(navController, artistName, artistSongs, composer);
    }

    /**
     * The ALBUMS tab's albums: MediaStore's, by name (MusicLibraryViewModel.loadAlbums), read again
     * when the library's songs change.
     */
    public static List albums(List songs, Composer composer) {
        MusicLibraryViewModel library = (MusicLibraryViewModel) MainScreen.viewModel(MusicLibraryViewModel.class, null, composer);
        // changed is called on every run, before the remembered value is read, so the composer's
        // slot order stays the same whether or not the albums are reloaded.
        boolean changed = composer.changed(songs);
        Object albums = composer.rememberedValue();
        // EMPTY marks the first composition, when nothing has been remembered yet.
        if (changed || albums == Composer.EMPTY) {
            try {
                albums = library.loadAlbums();
            } catch (IOException e) {
                // A failed read is rethrown unchecked, which fails the composition.
                throw new IllegalStateException(e);
            }
            composer.updateRememberedValue(albums);
        }
        return (List) albums;
    }

    /**
     * The main screen's ARTISTS tab: the library's artists under A–Z headers, as the first commit's
     * list entries (TrackHeaderItem, ArtistItem) keyed by MenuItemContent kind 3; a tapped artist opens
     * artist/<name> (RouteDispatcher variant 4).
     */
    public static void artistsPage(NavigationHost navController, List songs, Composer composer) {
        // LinkedHashSet drops exact duplicates only, so "Abba" and "ABBA" remain two artists.
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Object item : songs) {
            names.add(((MediaItem2) item).artist);
        }
        ArrayList<String> sorted = new ArrayList<>(names);
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        // The "#" section comes first, so that it has one header (and one key).
        sorted.sort((a, b) -> Boolean.compare(!"#".equals(sectionOf(a)), !"#".equals(sectionOf(b))));
        ArrayList entries = new ArrayList();
        String section = null;
        for (String name : sorted) {
            String letter = sectionOf(name);
            // A header is added each time the section changes, which yields one header per section
            // only because the list is grouped by section at this point.
            if (!letter.equals(section)) {
                section = letter;
                entries.add(new TrackHeaderItem(letter));
            }
            entries.add(new ArtistItem(new Artist(name)));
        }
        MenuItemContent keys = new MenuItemContent((byte) 3);
        RouteDispatcher toArtist = new RouteDispatcher(navController, (byte) 4);
        long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value;
        // Keys computed from each index and entry let Compose keep each row's state when entries
        // move.
        MainScreen.column(composer, () -> {
            for (int i = 0; i < entries.size(); i++) {
                Object entry = entries.get(i);
                composer.startMovableGroup(-1, keys.invoke(i, entry));
                String label;
                UiModifier modifier;
                if (entry instanceof ArtistItem) {
                    String id = ((ArtistItem) entry).artist.id;
                    label = id;
                    // id is captured per row, so each click opens its own artist.
                    modifier = ModifierExt.clickable(PaddingFactory.FILL_MAX_WIDTH, true, null, () -> toArtist.invoke(id), 0);
                } else {
                    label = ((TrackHeaderItem) entry).title;
                    // Headers get no click handler.
                    modifier = PaddingFactory.FILL_MAX_WIDTH;
                }
                ComposeRenderer.text(label, modifier, color, null, SharedHelpers.packInt(16), null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 0, 0);
                composer.endMovableGroup();
            }
        });
    }

    private static void render(NavigationHost navController, String title, List songs, Composer composer) {
        // Must pair with the endReplaceGroup at the end of this method.
        composer.startReplaceGroup(-1402570300);
        // The count of distinct album ids goes to the header; for example, three songs from two
        // albums give 2 albums and 3 songs.
        HashSet albums = new HashSet();
        for (Object item : songs) {
            albums.add(((MediaItem2) item).albumId);
        }
        AlbumHeader header = new AlbumHeader(title, albums.size(), songs.size());
        MainScreen.column(composer, PaddingFactory.FILL_MAX_SIZE, () -> {
            MainScreen.row(composer, PaddingFactory.FILL_MAX_WIDTH, () -> {
                SearchScreen.backButton(navController, composer);
                new TaggedLambda(header, (byte) 3).invoke(composer, 0);
            });
            MainScreen.column(composer, () -> SearchScreen.songRows(songs, composer));
        });
        composer.endReplaceGroup();
    }

    /** An artist's section: the upper-case first letter of the name, "#" for anything else. */
    private static String sectionOf(String name) {
        String trimmed = name.trim();
        // Upper-casing with Locale.ROOT keeps the result the same whatever the device language: "
        // beatles" gives "B", while "2pac" and an all-blank name give "#".
        char first = trimmed.isEmpty() ? '#' : trimmed.toUpperCase(Locale.ROOT).charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
