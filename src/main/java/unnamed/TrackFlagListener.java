package unnamed;

import android.net.Uri;

/** Told when the current local track's flag (the heart) is toggled, with the track's URI. */
public interface TrackFlagListener {
    void onFlagChanged(boolean flagged, Uri uri);
}
