/*
 * Reflective setter that validates the arguments and then writes the first one into the wrapped
 * field on the stored target.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class FieldSetter extends FieldAccessor implements Invocable {
    public final Object target;

    public FieldSetter(Field field, boolean isOpen, Object target) {
        super(field, isOpen, false);
        this.target = target;
    }

    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException {
        // Validation runs before set, so arguments it rejects never reach the field.
        validate(args);
        ((Field) member).set(target, ArrayUtils.first(args));
        return Unit.INSTANCE;
    }
}
