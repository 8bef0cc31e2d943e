/*
 * Holds what is needed to list and play a song stored on another device: its media id, the device,
 * the track on that device, and the title, artist and artwork shown for it.
 */
package unnamed;

import android.net.Uri;

/** A song of another Orbit device, played through orbitsong://<deviceId>/<trackId>. */
public final class GuestTrack {
    public final String mediaId;
    public final String deviceId;
    public final long trackId;
    public final String title;
    public final String artist;
    public final Uri artwork;

    public GuestTrack(String mediaId, String deviceId, long trackId, String title, String artist, Uri artwork) {
        this.mediaId = mediaId;
        this.deviceId = deviceId;
        this.trackId = trackId;
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
    }
}
