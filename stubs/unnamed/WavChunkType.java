// Stand-in for jaudiotagger's WavChunkType (org.jaudiotagger.audio.wav) with its corrupt-LIST case: the WAV chunks, in the order AudioFileReader switches on.
package unnamed;

public enum WavChunkType {
    FORMAT("fmt "),
    FACT("fact"),
    DATA("data"),
    LIST("LIST"),
    ID3("id3 "),
    ID3_UPPERCASE("ID3 "),
    // A LIST chunk misaligned by one byte, so its header reads as "\0LIS".
    CORRUPT_LIST_EARLY("\u0000LIS");

    public final String id;

    WavChunkType(String id) {
        this.id = id;
    }

    /** The type with that chunk id, or null for chunks the reader skips. */
    public static WavChunkType fromId(String id) {
        for (WavChunkType type : values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }
}
