// Stand-in for jaudiotagger's AiffChunkType (org.jaudiotagger.audio.aiff.chunk): the AIFF chunks read for the audio header, in the order AudioFileReader switches on.
package unnamed;

public enum AiffChunkType {
    NAME("NAME"),
    AUTHOR("AUTH"),
    SOUND("SSND"),
    COPYRIGHT("(c) "),
    ANNOTATION("ANNO"),
    FORMAT_VERSION("FVER"),
    APPLICATION("APPL"),
    COMMON("COMM"),
    COMMENTS("COMT");

    public final String id;

    AiffChunkType(String id) {
        this.id = id;
    }

    /** The type with that chunk id, or null for chunks the reader skips. */
    public static AiffChunkType fromId(String id) {
        for (AiffChunkType type : values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        // Gives null for "ID3 " too, which jaudiotagger's enum maps to its tag chunk.
        return null;
    }
}
