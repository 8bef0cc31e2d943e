package unnamed;

import java.util.Map;

/** favourited_playlists.json as it is written: playlist id to the time it was favourited. */
public final class FavouriteTypeToken extends TypeToken<Map<Long, Long>> {
}
