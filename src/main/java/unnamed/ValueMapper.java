/*
 * Function chosen by a kind byte. Kind 0 maps an Integer to its count of one bits; any other kind
 * returns a new empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

public final class ValueMapper implements Function {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        // The cast runs for every kind, so a non-Integer input throws even when it is not used.
        Integer integer = (Integer) input;
        switch (kind) {
            case 0:
                // Example: 11, binary 1011, gives 3.
                return Integer.valueOf(Integer.bitCount(integer));
            default:
                return new ArrayList();
        }
    }
}
