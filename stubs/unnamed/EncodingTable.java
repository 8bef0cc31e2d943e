// Stand-in for Media3's AudioCapabilities encoding table (ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS): encoding to channel count.
package unnamed;

import java.util.HashMap;

/**
 * Empty and mutable here, unlike Media3's filled, immutable table.
 */
public final class EncodingTable extends HashMap<Integer, Integer> {
}
