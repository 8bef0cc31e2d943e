// Stand-in for jaudiotagger's AbstractID3v2Frame.EncodingFlags (an inner class there, so not extendable): a frame's encoding flag byte.
package unnamed;

public class TagHeader {
    public byte flags;

    public TagHeader() {
    }

    public TagHeader(byte flags) {
        this.flags = flags;
    }
}
