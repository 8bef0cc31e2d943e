package unnamed;

import java.util.Map;

/** favourited_playlists.json as it is read: playlist id to the time it was favourited. */
public final class MapTypeToken extends TypeToken<Map<Long, Long>> {
}
