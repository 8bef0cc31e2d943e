// Stand-in for Kotlin's FlatteningSequence (kotlin.sequences, internal there): a sequence that maps each element to an iterator of its own and chains them.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class NestedIterable implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;
    public final Function1 iteratorFactory;

    public NestedIterable(Sequence sequence, Function1 transformer, Function1 iteratorFactory) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
