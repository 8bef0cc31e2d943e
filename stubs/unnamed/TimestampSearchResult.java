// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult (androidx.media3.extractor.BinarySearchSeeker): type 0 found, -1 overestimated, -2 underestimated, -3 none.
package unnamed;

public final class TimestampSearchResult {
    public static final TimestampSearchResult NO_TIMESTAMP = new TimestampSearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long bytePosition;

    /**
     * Media3 hides this constructor behind static factories; here callers build results directly.
     */
    public TimestampSearchResult(int type, long timestamp, long bytePosition) {
        this.type = type;
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
    }
}
