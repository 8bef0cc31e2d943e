/*
 * Wraps each integer of an ImmutableList in an IntKey and adds it to one HashSet, in list order.
 */
package unnamed;

import java.util.HashSet;
import com.google.common.collect.ImmutableList;

public final class IntSetBuilder {
    public final HashSet entries;

    public IntSetBuilder(byte variant) {
        // Both variants build the same empty set.
        switch (variant) {
            case 1:
                this.entries = new HashSet();
                return;
            default:
                HashSet set = new HashSet();
                this.entries = set;
                return;
        }
    }

    public final void addAll(ImmutableList tg) {
        for (int i = 0; i < tg.size(); ++i) {
            // An element that is not an Integer throws ClassCastException here.
            IntKey key = new IntKey((Integer) tg.get(i));
            entries.add(key);
        }
    }
}
