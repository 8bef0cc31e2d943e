// Stand-in for jaudiotagger's Mp4TagField (org.jaudiotagger.tag.mp4.Mp4TagField): a tag field known by its name.
package unnamed;

public abstract class ContentBase {
    public final String name;

    public ContentBase(String name) {
        this.name = name;
    }
}
