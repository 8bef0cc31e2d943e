// Stand-in for the part of jaudiotagger's Tag (org.jaudiotagger.tag.Tag) that AbstractTag, merged into AnnotationHolder, implements, under the renamed member names: the fields of a tag, by id.
package unnamed;

import java.util.Iterator;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.TagField;

public interface AnnotationOwner {
    /** getFieldCount. */
    int size2();

    /** addField(FieldKey, String...). */
    void addAnnotations(FieldKey key, String... values);

    boolean isEmpty();

    /** getFields. */
    Iterator fieldIterator();

    /** setField(TagField). */
    void addAnnotation(TagField field);

    TagField createField(FieldKey key, String... values);
}
