// Stand-in for kotlin-reflect's CompositeAnnotations (kind 1) and EnhancedTypeAnnotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations / load.java.typeEnhancement), merged under a renamed name: several annotation sets read as one, or the marker of an enhanced type.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AnnotationSet implements FilterableCollection {
    /** No annotations (kotlin-reflect's Annotations.EMPTY). */
    public static final AnnotationSet EMPTY = new AnnotationSet(Collections.emptyList(), (byte) 1);

    public final List delegates;
    public final byte kind;
    // The marker name of an enhanced type, or null for a composite.
    public final FqNameHolder marker;

    public AnnotationSet(List delegates, byte kind) {
        this.delegates = delegates;
        this.kind = kind;
        this.marker = null;
    }

    /** EnhancedTypeAnnotations: holds only the marker annotation, which it finds but never lists. */
    public AnnotationSet(FqNameHolder marker) {
        this.delegates = Collections.emptyList();
        this.kind = 0;
        this.marker = marker;
    }

    @Override
    public boolean matches(FqNameHolder name) {
        return find(name) != null;
    }

    @Override
    public Entry find(FqNameHolder name) {
        if (marker != null) {
            return marker.equals(name) ? () -> marker : null;
        }
        for (Object delegate : delegates) {
            Entry found = ((FilterableCollection) delegate).find(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        if (marker != null) {
            return false;
        }
        for (Object delegate : delegates) {
            if (!((FilterableCollection) delegate).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        ArrayList all = new ArrayList();
        for (Object delegate : delegates) {
            for (Object entry : (FilterableCollection) delegate) {
                all.add(entry);
            }
        }
        return all.iterator();
    }
}
