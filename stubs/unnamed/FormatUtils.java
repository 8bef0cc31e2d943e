// Stand-in for Media3's MimeTypes (androidx.media3.common.MimeTypes): MIME type normalising and track types.
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** Lower-cases a MIME type and maps the legacy names Media3 maps; null stays null. */
    public static String normalizeMediaId(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    /** 1 audio, 2 video, 3 text, 4 image, -1 unknown, as Media3's C.TRACK_TYPE values. */
    public static int getTrackType(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        // Media3 gives 5 (metadata) for types such as application/id3, and counts more
        // application/ subtitle types (cea-608, pgs, dvbsubs) as text; here all of these give -1.
        return -1;
    }

    /**
     * Media3's MimeTypes.allSamplesAreSyncSamples, arguments as the caller passes them: true when
     * every sample of the format can be decoded on its own (PCM, MP3, FLAC, AC-3 and most AAC).
     */
    public static boolean matches(String codecs, String mimeType) {
        if (mimeType == null) {
            return false;
        }
        switch (mimeType) {
            case "audio/mpeg":
            case "audio/mpeg-L1":
            case "audio/mpeg-L2":
            case "audio/raw":
            case "audio/g711-alaw":
            case "audio/g711-mlaw":
            case "audio/flac":
            case "audio/ac3":
            case "audio/eac3":
            case "audio/eac3-joc":
                return true;
            case "audio/mp4a-latm":
                // xHE-AAC (object type 42) has samples that depend on earlier ones.
                return codecs != null && !codecs.equals("mp4a.40.42");
            default:
                return false;
        }
    }

    /** MimeTypes.getEncoding: the AudioFormat encoding of an audio MIME type (AAC by its codecs string), 0 (invalid) when unknown. */
    public static int encodingOf(String mimeType, String codecs) {
        switch (mimeType) {
            case "audio/mpeg": return 9;
            case "audio/ac3": return 5;
            case "audio/eac3": return 6;
            case "audio/eac3-joc": return 18;
            case "audio/ac4": return 17;
            case "audio/vnd.dts": return 7;
            case "audio/vnd.dts.hd": return 8;
            case "audio/true-hd": return 14;
            case "audio/opus": return 20;
            case "audio/mp4a-latm":
                // codecs "mp4a.40.N": N is the AAC audio object type.
                String[] parts = codecs == null ? new String[0] : codecs.split("\\.");
                if (parts.length != 3 || !parts[1].equalsIgnoreCase("40")) {
                    return 0;
                }
                switch (parts[2]) {
                    case "2": return 10;
                    case "5": return 11;
                    case "29": return 12;
                    case "39": return 15;
                    case "42": return 16;
                    default: return 0;
                }
            default: return 0;
        }
    }
}
