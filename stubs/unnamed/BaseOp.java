// Stand-in for an operation base of Compose's runtime (androidx.compose.runtime) under a renamed name, low confidence: an operation with argument counts applied to a state. The plain composer runs none.
package unnamed;

public abstract class BaseOp {
    public final int ints;
    public final int objects;
    public final int mask;

    public BaseOp(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void apply(Args args, OpFrame frame, Cursor cursor, OpState state, Options options);
}
