// Stand-in for Media3's SeekMap.Unseekable (androidx.media3.extractor.SeekMap): a stream that can only be read from its start.
package unnamed;

public final class UnseekableMap implements SeekMapRef {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
