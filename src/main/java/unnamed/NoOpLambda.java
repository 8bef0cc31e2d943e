/*
 * Every invoke returns Unit and does nothing else, whatever kind it was built with.
 */
package unnamed;

/** A callback that does nothing: the default of an optional callback parameter. */
public final class NoOpLambda implements Fn0 {
    public NoOpLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
