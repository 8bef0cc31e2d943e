package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * The tag filter's rule (TagFilterViewModel.refresh): a song's tags are its artist name split at
 * the separators ",", "&" and "feat." (the three the view model holds), and a song passes when one
 * of them is a chosen tag; with no tag chosen every song passes.
 */
public final class TagFilter {
    private TagFilter() {
    }

    /** The songs of the library, then those of the queue not already among them, that pass the chosen tags. */
    public static List applyFilter(List songs, List queue, List chosenTags) {
        ArrayList passed = new ArrayList();
        for (List list : new List[] {songs, queue}) {
            for (Object item : list) {
                MediaItem2 song = (MediaItem2) item;
                if (!passed.contains(song) && passes(song, chosenTags)) {
                    passed.add(song);
                }
            }
        }
        return passed;
    }

    private static boolean passes(MediaItem2 song, List chosenTags) {
        if (chosenTags.isEmpty()) {
            return true;
        }
        for (String tag : tagsOf(song.artist, SettingsViewModel.SEPARATORS)) {
            if (chosenTags.contains(tag)) {
                return true;
            }
        }
        return false;
    }

    /** An artist name's pieces between the separators, trimmed: "Cy feat. Ann" gives Cy and Ann. */
    public static List<String> tagsOf(String artist, List separators) {
        List<String> pieces = new ArrayList<>();
        pieces.add(artist);
        for (Object separator : separators) {
            List<String> split = new ArrayList<>();
            for (String piece : pieces) {
                int start = 0;
                for (int at; (at = piece.indexOf((String) separator, start)) >= 0; start = at + ((String) separator).length()) {
                    split.add(piece.substring(start, at));
                }
                split.add(piece.substring(start));
            }
            pieces = split;
        }
        List<String> tags = new ArrayList<>();
        for (String piece : pieces) {
            String tag = piece.trim();
            if (!tag.isEmpty() && !tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }

    /** Every tag of the library's songs, once each, in alphabetical order. */
    public static List<String> libraryTags(List songs, List separators) {
        TreeMap<String, String> tags = new TreeMap<>();
        for (Object song : songs) {
            for (String tag : tagsOf(((MediaItem2) song).artist, separators)) {
                tags.putIfAbsent(tag.toLowerCase(Locale.ROOT) + "\u0000" + tag, tag);
            }
        }
        return new ArrayList<>(tags.values());
    }
}
