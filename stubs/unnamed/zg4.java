// Stand-in for Guava's RegularImmutableMultiset (obfuscated zg4): counts in r, the cached element set in t.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class zg4 extends n22 {
    public final ElementCounts r;
    public ViewCollection t;

    public zg4(ElementCounts r) {
        this.r = r;
    }

    @Override
    public boolean contains(Object element) {
        return r.b(element) > 0;
    }

    @Override
    public Iterator iterator() {
        ArrayList all = new ArrayList();
        for (int i = 0; i < r.c; i++) {
            for (int n = r.count(i); n > 0; n--) {
                all.add(r.key(i));
            }
        }
        return java.util.Collections.unmodifiableList(all).iterator();
    }

    @Override
    public int size() {
        int total = 0;
        for (int i = 0; i < r.c; i++) {
            total += r.count(i);
        }
        return total;
    }
}
