// Stand-in for the iterator of jaudiotagger's AbstractTag.getFields (org.jaudiotagger.tag.mp4/id3 AbstractTag): every field of the id -> field-list map, list after list.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class FieldIterator implements Iterator {
    private final Iterator entries;
    private Iterator fields = Collections.emptyIterator();

    public FieldIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        while (!fields.hasNext() && entries.hasNext()) {
            fields = ((List) ((Map.Entry) entries.next()).getValue()).iterator();
        }
        return fields.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return fields.next();
    }

    @Override
    public void remove() {
        fields.remove();
    }
}
