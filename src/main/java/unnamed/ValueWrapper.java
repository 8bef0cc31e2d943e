package unnamed;

/**
 * Passes the value straight to the holder.
 */
public abstract class ValueWrapper extends ValueHolder {
    public ValueWrapper(Object value) {
        super(value);
    }
}
