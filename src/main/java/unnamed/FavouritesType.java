package unnamed;

import java.util.Map;

/** The "favourites" object of favourites.json: song id to position. */
public final class FavouritesType extends TypeToken<Map<Long, Long>> {
}
