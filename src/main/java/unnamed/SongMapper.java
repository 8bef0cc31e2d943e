/*
 * Maps one SongInfo from another device's shared library two ways: into a JSON object of its ids
 * and tags, and into a guest MediaItem built by UiHelpers. Both only read the song, so they can be
 * called in either order.
 */
package unnamed;

import com.google.gson.JsonObject;

/** Turns a song of another Orbit device's shared library into a history entry and a guest media item. */
public final class SongMapper {

    private SongMapper() {
    }

    /** The history entry: the song's identity and labels as a JSON object. */
    public static JsonObject describe(SongInfo song) {
        JsonObject entry = new JsonObject();
        // The JSON keys differ from the field names: ownerDeviceId is written as deviceId and
        // localSongId as songId.
        entry.addProperty("orbitId", song.orbitId);
        entry.addProperty("deviceId", song.ownerDeviceId);
        entry.addProperty("songId", song.localSongId);
        entry.addProperty("title", song.title);
        entry.addProperty("artist", song.artist);
        entry.addProperty("album", song.album);
        entry.addProperty("durationMs", song.durationMs);
        return entry;
    }

    /** Played through orbitsong://<deviceId>/<songId>, source GUEST. */
    public static MediaItem toMediaItem(SongInfo song) {
        // Album and duration do not go into the guest track; only the history entry carries them.
        return UiHelpers.buildGuestMediaItem(new GuestTrack(song.orbitId, song.ownerDeviceId, song.localSongId, song.title, song.artist, null));
    }
}
