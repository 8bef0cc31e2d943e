/*
 * Supplies IteratorWrapper's per-element apply step by delegating to the given Guava Function.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Iterator;

public final class FunctionIterator extends IteratorWrapper {
    public final Function function;

    public FunctionIterator(Iterator input, Function function) {
        super(input);
        this.function = function;
    }

    @Override
    public final Object apply(Object t) {
        return function.apply(t);
    }
}
