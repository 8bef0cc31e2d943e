package unnamed;

import java.util.Iterator;

public final class FunctionIterator extends IteratorWrapper {
    public final Function2 function;

    public FunctionIterator(Iterator input, Function2 function) {
        super(input);
        this.function = function;
    }

    /**
     * Each element from the wrapped iterator is passed through function.
     */
    @Override
    public final Object apply(Object t) {
        return function.apply(t);
    }
}
