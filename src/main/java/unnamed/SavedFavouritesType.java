package unnamed;

import java.util.Map;

/** The favourites map as favourites.json saves it: song id to position. */
public final class SavedFavouritesType extends TypeToken<Map<Long, Long>> {
}
