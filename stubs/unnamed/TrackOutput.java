// Stand-in for Media3's TrackOutput (androidx.media3.extractor.TrackOutput), merged by R8 with the extractor output in this tree: takes one track's format and sample data.
package unnamed;

public interface TrackOutput extends ExtractorOutput {
    /**
     * Format and sample bytes are dropped by default; Media3 leaves both abstract.
     */
    default void format(Format2 format) {
    }

    default void sampleData(byte[] data, int offset, int length) {
    }

    /** sampleData(data, length): the next length bytes of the buffer. */
    default void sampleData(int length, ParsableBuffer data) {
        sampleData(data.data, data.getPosition(), length);
        data.skipBytes(length);
    }

    /** The metadata of the sample whose data was just given; the plain stand-in keeps none. */
    default void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
