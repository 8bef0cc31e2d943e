// Stand-in for Compose's change-list Operation (androidx.compose.runtime.changelist) under a second renamed name, run against an Applier. The plain composer runs none.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int mask;

    public Operation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
