// Stand-in for Media3's ExtractorOutput (androidx.media3.extractor.ExtractorOutput): where an extractor announces its tracks.
package unnamed;

/**
 * endTracks is empty by default here; in Media3 it is abstract.
 */
public interface ExtractorOutput {
    /** All tracks are known. */
    default void endTracks() {
    }
}
