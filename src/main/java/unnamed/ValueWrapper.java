/*
 * Abstract ConstantValue subclass that passes its wrapped value straight to the superclass.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public abstract class ValueWrapper extends ConstantValue {
    public ValueWrapper(Object value) {
        super(value);
    }
}
