package unnamed;

import java.util.Map;

/** The legacy favourites.json, a bare object of song id to position. */
public final class LegacyFavouritesType extends TypeToken<Map<Long, Long>> {
}
