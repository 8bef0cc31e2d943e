/*
 * Keeps one container object whose runtime type is chosen by the constructor and recorded in kind:
 * an IntListCache for 3, a plain Object for 4, state from StateFactory for 6, a caller-supplied
 * AnnotationList for 0, a FilterableCollection for 2, a HolderSource for 5, and for every other
 * byte an insertion-ordered map from field id to a list of TagField. Each accessor casts the
 * container to the type it expects, so a call that does not match the holder's kind fails with
 * ClassCastException. The map-backed methods add, append, remove, count, iterate and print fields,
 * getCachedAnnotations fills the int-keyed cache lazily, and the two static helpers turn a null
 * check into an exception with a formatted message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.TagField;

public abstract class AnnotationHolder implements Annotated, AnnotationOwner, TypedElement {

    /** Selects the role of this holder and the type kept in {@link #annotations}. */
    public final byte kind;

    /**
     * Assigned once in a constructor and never replaced, so the casts in the accessors stay valid
     * for the whole life of the holder.
     */
    public final Object annotations;

    /**
     * Only 3, 4 and 6 get special containers; any other byte, 1 included, gets an empty
     * LinkedHashMap, so iteration and toString follow the order in which each id was first added.
     */
    public AnnotationHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 3:
                IntListCache empty = EmptyFactory.EMPTY;
                this.annotations = new IntListCache();
                break;
            case 4:
                this.annotations = new Object();
                break;
            case 6:
                this.annotations = StateFactory.createState(Boolean.FALSE);
                break;
            default:
                this.annotations = new LinkedHashMap();
                break;
        }
    }

    // Reports a null argument (index 0) or a null result (index 1 or 2) of the receiver value accessors.
    public static void throwNullArgument(int i) {
        // Index 1 or 2 selects the null-result message with two arguments; any other index selects
        // the null-argument message with three. For i=1 the arguments are the class path and
        // "getType", giving an IllegalStateException; for i=0 they are "receiverType", the class
        // path and "<init>", giving an IllegalArgumentException.
        String format = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        // The second argument is a method name for index 1 or 2, and the class path for any other
        // index.
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i != 1 && i != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 && i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Reports a null argument (index 0) or a null result (index 1) of the annotation accessors.
    public static void throwNullAnnotations(int i) {
        // Index 1 builds the two-argument null-result message and throws IllegalStateException;
        // any other index builds the three-argument message naming the parameter and throws
        // IllegalArgumentException.
        String format;
        int argCount;
        if (i != 1) {
            format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
            argCount = 3;
        } else {
            format = "@NotNull method %s.%s must not return null";
            argCount = 2;
        }
        Object[] args = new Object[argCount];
        if (i != 1) {
            args[0] = "annotations";
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            args[2] = "<init>";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            args[1] = "getAnnotations";
        }
        String message = String.format(format, args);
        throw i != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Drops every field stored under that id at once; an id that is absent leaves the map
     * unchanged.
     */
    public final void removeAnnotations(String annotation) {
        ((LinkedHashMap) this.annotations).remove(annotation);
    }

    @Override
    public final int size2() {
        // Counts whatever FieldIterator yields by walking it to the end, so the cost is linear
        // rather than a single map size lookup.
        Iterator iterator = fieldIterator();
        int i = 0;
        while (iterator.hasNext()) {
            i++;
            iterator.next();
        }
        return i;
    }

    @Override
    public void addAnnotations(FieldKey key, String... values) {
        // createField builds one field from the key and values, and addAnnotation then replaces
        // the first field already stored under the same id.
        addAnnotation(createField(key, values));
    }

    public final List getAnnotationsByName(String annotation) {
        List list = (List) ((LinkedHashMap) this.annotations).get(annotation);
        // Returns the stored list itself, so a caller that changes it changes this holder; an
        // unknown id gets a fresh empty list that is not stored.
        return list == null ? new ArrayList() : list;
    }

    public abstract Object resolveDescriptor(Descriptor descriptor);

    public abstract Object computeValue();

    /**
     * Memoizes one list per index i: the first call maps each element of listSource.listAt(i)
     * through measure(j) and stores the result. Later calls for the same i return the stored list
     * whatever j is, so calling (src, 2, 100) and then (src, 2, 200) yields values measured with
     * 100 both times.
     */
    public final List getCachedAnnotations(ListSource listSource, int i, long j) {
        IntListCache intListCache = (IntListCache) this.annotations;
        List list = (List) intListCache.get(i);
        if (list != null) {
            return list;
        }
        List sourceList = listSource.listAt(i);
        int size = sourceList.size();
        ArrayList arrayList = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(((Measurable) sourceList.get(index)).measure(j));
        }
        intListCache.put(i, arrayList);
        return arrayList;
    }

    @Override
    public boolean isEmpty() {
        // True only when no id is mapped; an id whose list was emptied through
        // getAnnotationsByName still counts as present.
        return ((LinkedHashMap) this.annotations).size() == 0;
    }

    @Override
    public final Iterator fieldIterator() {
        Iterator entryIterator = ((LinkedHashMap) this.annotations).entrySet().iterator();
        return new FieldIterator(entryIterator);
    }

    public void onAnnotationAdded(MutableChannel channel) {
    }

    public void onAnnotationsCleared() {
    }

    public abstract void visitDescriptor(Descriptor descriptor);

    @Override
    public void addAnnotation(TagField annotation) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.annotations;
        if (annotation == null) {
            return;
        }
        List list = (List) linkedHashMap.get(annotation.getId());
        if (list != null) {
            list.set(0, annotation);
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(annotation);
        linkedHashMap.put(annotation.getId(), arrayList);
        annotation.isCommon();
    }

    public abstract void assignValue(Object paramObject);

    public abstract void removeDescriptor(Descriptor item);

    public abstract void clearState();

    @Override
    public FilterableCollection getAnnotations() {
        // Valid only for a holder built with a FilterableCollection, which is kind 2.
        FilterableCollection filterableCollection = (FilterableCollection) this.annotations;
        if (filterableCollection == null) {
            throwNullAnnotations(1);
            // Never reached, because the helper always throws; it ends the branch so the method
            // needs no return value there.
            throw null;
        }
        return filterableCollection;
    }

    @Override
    public AnnotationList getOwner() {
        // Valid only for a holder built with an AnnotationList, which is kind 0.
        AnnotationList annotationList = (AnnotationList) this.annotations;
        if (annotationList == null) {
            throwNullArgument(1);
            throw null;
        }
        return annotationList;
    }

    public abstract void prepareState();

    public abstract LazyMeasuredItem measureItem(int group, int id, int size, long animation);

    public void appendAnnotation(TagField annotation) {
        // Keeps every field per id in arrival order: a new id starts a one-element list, and a
        // known id has the field added at the end.
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.annotations;
        if (annotation == null) {
            return;
        }
        List list = (List) linkedHashMap.get(annotation.getId());
        if (list == null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(annotation);
            linkedHashMap.put(annotation.getId(), arrayList);
            annotation.isCommon();
            return;
        }
        list.add(annotation);
    }

    public abstract Object readValue();

    @Override
    public String toString() {
        // Only kind 1 lists its fields, one per line as a tab, the id, a colon and the field text;
        // other kinds fall back to Object.toString.
        switch (this.kind) {
            case 1:
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("Tag content:\n");
                Iterator it = fieldIterator();
                while (it.hasNext()) {
                    TagField attribute = (TagField) it.next();
                    stringBuffer.append("\t");
                    stringBuffer.append(attribute.getId());
                    stringBuffer.append(":");
                    stringBuffer.append(attribute.toString());
                    stringBuffer.append("\n");
                }
                // Cuts the final newline; with no fields the result is just "Tag content:".
                return stringBuffer.toString().substring(0, stringBuffer.length() - 1);
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 requires a non-null list, and a null one is reported through throwNullArgument(0) as
     * an IllegalArgumentException.
     */
    public AnnotationHolder(AnnotationList annotationList) {
        this.kind = (byte) 0;
        if (annotationList != null) {
            this.annotations = annotationList;
        } else {
            throwNullArgument(0);
            throw null;
        }
    }

    /**
     * Kind 2 requires a non-null collection, and a null one is reported through
     * throwNullAnnotations(0).
     */
    public AnnotationHolder(FilterableCollection filterableCollection) {
        this.kind = (byte) 2;
        if (filterableCollection != null) {
            this.annotations = filterableCollection;
        } else {
            throwNullAnnotations(0);
            throw null;
        }
    }

    /**
     * Kind 5 stores the source as given, null included.
     */
    public AnnotationHolder(HolderSource holderSource) {
        this.kind = (byte) 5;
        this.annotations = holderSource;
    }
}
