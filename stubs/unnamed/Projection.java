// Stand-in for Kotlin's small sequences (kotlin.sequences) under one renamed name, picked by kind: 4 is sequenceOf(value), 1 is an Iterable's asSequence().
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class Projection implements ItemSequence {
    private final Object source;
    private final byte kind;

    public Projection(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return ((Iterable) source).iterator();
        }
        return Collections.singletonList(source).iterator();
    }
}
