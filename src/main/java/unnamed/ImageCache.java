/*
 * Holds per-song entries in a plain map keyed by the song's URI string, and has no methods of its
 * own.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The per-song counts that the playlist row (ScreenContentLambda2) shows as "N×" on the rows of
 * pseudo-playlist 3, by the song's URI. Which store kept them is not in the tree, and nothing fills
 * this map: the rows that the playlist route shows are the repository's playlists, whose ids are
 * creation times, so the row's `id == 3` branch is never taken there.
 */
public final class ImageCache {
    public final Map<String, CacheEntry> entries = new HashMap<>();
}
