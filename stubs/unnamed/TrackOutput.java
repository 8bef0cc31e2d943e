// Stand-in for Media3's TrackOutput (androidx.media3.extractor.TrackOutput), merged by R8 with the extractor output in this tree: takes one track's format and sample data.
package unnamed;

public interface TrackOutput extends ExtractorOutput {
    default void format(Format2 format) {
    }

    default void sampleData(byte[] data, int offset, int length) {
    }
}
