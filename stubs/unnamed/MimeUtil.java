// Stand-in for Media3's MediaCodecUtil.getAlternativeCodecMimeType (androidx.media3.exoplayer.mediacodec.MediaCodecUtil): Dolby Vision tracks decodable as HEVC or AVC.
package unnamed;

public final class MimeUtil {
    private MimeUtil() {
    }

    public static String getCodecMimeType(Format2 format) {
        if (!"video/dolby-vision".equals(format.mimeType) || format.codecs == null) {
            return null;
        }
        String codecs = format.codecs;
        // Chooses by codecs prefix, whereas Media3 chooses by the Dolby Vision profile parsed from
        // the codecs string.
        if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) {
            return "video/hevc";
        }
        if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) {
            return "video/avc";
        }
        return null;
    }
}
