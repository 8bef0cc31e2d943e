// Stand-in for the unidentified per-chunk-kind entry a TrackInfo makes; no member is used.
package unnamed;

public class ChunkTrack {
}
