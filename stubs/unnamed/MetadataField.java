// Stand-in for jaudiotagger's ASF metadata container base (org.jaudiotagger.audio.asf.data.MetadataContainer): a field parsed from one content chunk.
package unnamed;

public abstract class MetadataField {
    public final FieldContent content;

    public MetadataField(FieldContent content) {
        this.content = content;
    }
}
