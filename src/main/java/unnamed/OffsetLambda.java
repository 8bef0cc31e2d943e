/*
 * Returns its argument unchanged for either kind, so the toast's offset equals its full height.
 */
package unnamed;

/** The toast's slide offset: from (kind 2, enter) and to (kind 3, exit) its full height below. */
public final class OffsetLambda implements Fn1 {
    public OffsetLambda(byte kind) {
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
