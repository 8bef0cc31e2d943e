// Stand-in for Media3's FlacFrameReader block-size reading (androidx.media3.extractor.FlacFrameReader): the samples in a FLAC frame from its block size key.
package unnamed;

public final class MediaHelpers {
    private MediaHelpers() {
    }

    /** -1 for a reserved key. */
    public static int readBlockSize(int blockSizeKey, ParsableBuffer frame) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2: case 3: case 4: case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return frame.readUnsignedByte() + 1;
            case 7:
                return frame.readUnsignedShort() + 1;
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    /** Media3's Log.w. */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
