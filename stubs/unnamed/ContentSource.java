// Stand-in for jaudiotagger's TagTextField (org.jaudiotagger.tag.TagTextField): a tag field holding text.
package unnamed;

public interface ContentSource {
    byte[] toByteArray();

    String getText();

    ContentType getType();

    boolean isEmpty();
}
