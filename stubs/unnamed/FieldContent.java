// Stand-in for jaudiotagger's ASF chunk content (org.jaudiotagger.audio.asf.data): the raw bytes of one metadata chunk.
package unnamed;

public final class FieldContent {
    private final byte[] data;

    public FieldContent(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
