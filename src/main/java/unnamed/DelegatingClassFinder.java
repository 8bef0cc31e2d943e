/*
 * Wraps another ClassFinder and narrows its answers to classes. The name, package and descriptor
 * sets pass straight through to the delegate. findClass and findAll filter what the delegate
 * returns. Single lookups keep only a ReflectionClassDescriptor or a PropertyProto result. Bulk
 * lookups first cut the kind filter down to class bits, then keep only ClassDescriptorItem
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class DelegatingClassFinder extends BaseClassFinder {
    public final ClassFinder delegate;

    @Override
    public final Set getDescriptors() {
        return this.delegate.getDescriptors();
    }

    @Override
    public final Descriptor findClass(KotlinScope kotlinScope, ReflectionOrigin reflectionOrigin) {
        // A null from the delegate, or a descriptor of any other type, makes this method return
        // null.
        Descriptor found = this.delegate.findClass(kotlinScope, reflectionOrigin);
        if (found != null) {
            ReflectionClassDescriptor reflectionClassDescriptor;
            if (found instanceof ReflectionClassDescriptor) {
                reflectionClassDescriptor = (ReflectionClassDescriptor) found;
            } else {
                reflectionClassDescriptor = null;
            }
            if (reflectionClassDescriptor != null) {
                return reflectionClassDescriptor;
            }
            if (found instanceof PropertyProto) {
                return (PropertyProto) found;
            }
        }
        return null;
    }

    @Override
    public final Collection findAll(KindFilter classKey, ContinuationFunction continuationFunction) {
        // The key's mask is cut down to class bits; with none left nothing is queried and EmptyList.INSTANCE is
        // returned.
        int classMask = KindFilter.CLASS_MASK;
        int mask = classKey.mask & classMask;
        KindFilter restrictedKey;
        if (mask == 0) {
            restrictedKey = null;
        } else {
            // The narrowed key keeps the caller's filters list and changes only the mask.
            restrictedKey = new KindFilter(mask, classKey.filters);
        }
        if (restrictedKey == null) {
            return EmptyList.INSTANCE;
        }
        // The delegate gets the narrowed key, not the caller's, and its result is treated as an
        // Iterable.
        Iterable found = (Iterable) this.delegate.findAll(restrictedKey, continuationFunction);
        // Each call builds a new ArrayList, so the returned collection is separate from the
        // delegate's. Anything that is not a ClassDescriptorItem is dropped.
        ArrayList arrayList = new ArrayList();
        Iterator it = found.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ClassDescriptorItem) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        // Renders as "Classes from " followed by the delegate's own string form.
        StringBuilder sb = new StringBuilder();
        sb.append("Classes from ");
        sb.append(this.delegate);
        return sb.toString();
    }

    @Override
    public final Set getPackageNames() {
        return this.delegate.getPackageNames();
    }

    public DelegatingClassFinder(ClassFinder classFinder) {
        this.delegate = classFinder;
    }

    @Override
    public final Set getNames() {
        return this.delegate.getNames();
    }
}
