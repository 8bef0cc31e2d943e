// Stand-in for kotlin-reflect's CallerImpl.FieldSetter (kotlin.reflect.jvm.internal.calls): the common part of field setters, which checks the arguments of a call.
package unnamed;

import java.lang.reflect.Field;

public abstract class FieldAccessor {
    public final Object member;
    public final boolean notNull;
    /** One argument, the value, plus the receiver when the field needs an instance. */
    public final int arity;

    public FieldAccessor(Field field, boolean notNull, boolean requiresInstance) {
        this.member = field;
        this.notNull = notNull;
        this.arity = requiresInstance ? 2 : 1;
    }

    public void validate(Object[] args) {
        if (args.length != arity) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
        if (notNull && args[args.length - 1] == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }
}
