/*
 * Holds the underline colour and focus state for a text setting's background drawing; invoke
 * itself draws nothing and returns Unit.
 */
package unnamed;

/** A text setting's drawBehind: the underline in the focus colour. The plain host draws no modifiers, so it is kept, not called. */
public final class UnderlineLambda implements Fn1 {
    public final long color;
    public final ReadableState focused;

    public UnderlineLambda(long color, ReadableState focused, byte kind) {
        this.color = color;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
