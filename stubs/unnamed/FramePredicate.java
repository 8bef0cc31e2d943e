// Stand-in for Media3's Id3Decoder.FramePredicate (androidx.media3.extractor.metadata.id3): whether to decode a frame, given the major version and the frame id's four bytes.
package unnamed;

public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
