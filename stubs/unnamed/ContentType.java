// Stand-in for jaudiotagger's Mp4FieldType (org.jaudiotagger.tag.mp4.field.Mp4FieldType): the kind of a tag field's content.
package unnamed;

public enum ContentType {
    /**
     * Mp4FieldType has many more kinds.
     */
    TEXT
}
