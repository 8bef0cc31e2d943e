// Stand-in for Media3's Util.getTrackTypeString (androidx.media3.common.util.Util).
package unnamed;

/**
 * Gives "?" for -1, unlike Media3, which returns "unknown" for it.
 */
public final class TrackNames {
    private TrackNames() {
    }

    public static String of(int trackType) {
        switch (trackType) {
            case -2:
                return "none";
            case 0:
                return "default";
            case 1:
                return "audio";
            case 2:
                return "video";
            case 3:
                return "text";
            case 4:
                return "image";
            case 5:
                return "metadata";
            case 6:
                return "camera motion";
            default:
                return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
