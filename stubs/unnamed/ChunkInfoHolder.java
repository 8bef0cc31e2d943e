// Stand-in for the unidentified source object a TrackInfo (a library track record of unclear origin) keeps; no member is used.
package unnamed;

public class ChunkInfoHolder {
}
