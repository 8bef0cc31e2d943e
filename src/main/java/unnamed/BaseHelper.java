/*
 * Abstract ActionData subtype whose constructor passes the kind byte straight to its superclass.
 */
package unnamed;

public abstract class BaseHelper extends ActionData {
    public BaseHelper(byte kind) {
        super(kind);
    }
}
